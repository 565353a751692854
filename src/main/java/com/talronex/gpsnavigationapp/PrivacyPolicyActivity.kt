/*
 * Privacy screen for the app. On creation it asks the shared consent manager to gather ad consent.
 * It also offers buttons that open the privacy policy in a browser and reopen the consent form so
 * a choice can be changed. Going back, from the arrow or the system, always starts HomeActivity
 * and finishes this screen.
 */
package com.talronex.gpsnavigationapp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.talronex.admob.GoogleMobileAdsConsentManager

class PrivacyPolicyActivity : AppCompatActivity() {

    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    override fun onCreate(savedInstance : Bundle?){
        super.onCreate(savedInstance)
        setContentView(R.layout.activity_privacy_policy)
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // A consent error is only logged, and the rest of the screen is set up either way.
        googleMobileAdsConsentManager.gatherConsent(this) { consentError ->
            if (consentError != null) {
                // Consent not obtained in current session.
                Log.w(
                    "PrivacyPolicyActivity", "${consentError.errorCode}: ${consentError.message}"
                )
            }
        }
        findViewById<ImageView>(R.id.backButton).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.privacyPolicyBtn).setOnClickListener {
            try {
                // ACTION_VIEW with a web URI lets the system pick a handling app. Any exception,
                // such as no app being able to open it, is caught, so the click then does nothing.
                val i = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://app-privacy.example/privacy-policy.html")
                )
                startActivity(i)
            }
            catch (e:Exception){

            }

        }

        findViewById<TextView>(R.id.revokeConsentBtn).setOnClickListener {
                  // Only a failure is reported, as a short toast. A successful form gives no extra
                  // feedback here.
                  googleMobileAdsConsentManager.showPrivacyOptionsForm(
                        this
                    ) { formError ->
                        if (formError != null) {
                            Toast.makeText(this, formError.message, Toast.LENGTH_SHORT).show()
                        }
                    }
        }

    }

    /**
     * Overrides the default back behaviour, so back goes to a fresh HomeActivity instead of the
     * previous screen.
     */
    override fun onBackPressed() {
      startActivity(Intent(this,HomeActivity::class.java))
        finish()
    }


}
