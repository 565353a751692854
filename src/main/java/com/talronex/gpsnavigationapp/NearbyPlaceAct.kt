/*
 * Shows a three-column grid of nearby-place categories and opens NewNearbyActivity for the one
 * tapped. onCreate sets up ads according to the premium flag, builds the category list, and wires
 * the adapter's override click. Each tap logs an event and asks the shared InterstitialAdManager
 * to show an interstitial. It then starts the next screen with the category name as the "place"
 * extra, whether the ad loads or fails. The list built here is what the adapter and the click
 * handler both index by position, so its order decides which name a tap resolves to.
 */
package com.talronex.gpsnavigationapp

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.maps.model.LatLng
import com.talronex.admob.InterstitialAdManager
import com.talronex.admob.LoadListener
import com.talronex.gpsnavigationapp.Utils.FirebaseEvents
import com.talronex.gpsnavigationapp.adapter.FamousPlacesAdapter
import com.talronex.gpsnavigationapp.adapter.OnOverrideClickListener
import com.talronex.gpsnavigationapp.model.FamousPlacesModel

class NearbyPlaceAct : AppCompatActivity() {
    var mInterstitialAd: InterstitialAd? = null
    private var navigationicon: ImageView? = null

    /**
     * Finishes without calling super, so back only closes this screen; the toolbar back button set
     * up in onCreate routes here too.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Suppresses lint's view-type cast check for the findViewById calls in this method.
     */
    @SuppressLint("WrongViewCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nearby_place)
        // Premium users get neither the native ad template nor the banner; both views are set to
        // GONE so they take no layout space.
        if (ispremium) {
            findViewById<TemplateView>(R.id.native_ad).visibility = View.GONE
            findViewById<FrameLayout>(R.id.banner_container).visibility=View.GONE
        } else {
            // The !! throws NullPointerException if Instance returns null, unlike the safe call
            // used for the interstitial below; the banner is loaded into banner_container with the
            // collapsible banner unit id from resources.
            InterstitialAdManager.Instance(this)!!.loadCollapsibleBannerAd(
                this,
                findViewById(R.id.banner_container), getString(R.string.collapsible_banner)
            )
        }
        val rvPlaces = findViewById<RecyclerView>(R.id.places_rv)
        // Each entry pairs a display name, an icon drawable and a LatLng of 0.0, 0.0; only the
        // name is read in this file, both for the analytics event and for the "place" extra.
        val famousPlacesModelList = ArrayList<FamousPlacesModel>()


        // There are 33 entries, in display order; a grid position equals the index here, so
        // inserting one shifts the category every later position resolves to.
        famousPlacesModelList.add(FamousPlacesModel("Airport", R.drawable.airport, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Railway Station", R.drawable.railway, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Bus Station", R.drawable.bus_station, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Bank", R.drawable.bank, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("ATM", R.drawable.atm, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Currency", R.drawable.currency_ic, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Masjid", R.drawable.mosque, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Hospital", R.drawable.hospital, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Dentist", R.drawable.dentist, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Doctor", R.drawable.doctor, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Ambulance", R.drawable.ambulance, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Fire Station", R.drawable.fire_station, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Rescue Center", R.drawable.rescue_center, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Gas Station", R.drawable.gas_station, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Petrol Pump", R.drawable.petrol_station, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Auto Mechanic", R.drawable.auto_mechanic, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Hotel", R.drawable.hotel, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Cafe", R.drawable.cafe, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Bakery", R.drawable.bakery, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Shopping Mall", R.drawable.shopping_mall, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Jewelry Shop", R.drawable.jewelry_shop, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Shoe Store", R.drawable.shoe_store, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Beauty Salon", R.drawable.beauty_salon, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Cinema", R.drawable.cinema, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("School", R.drawable.school, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("College", R.drawable.college, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("University", R.drawable.university, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Pet Store", R.drawable.pet_store, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Pharmacy", R.drawable.pharmacy, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Medical College", R.drawable.medical_college, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Museum", R.drawable.museum, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Park", R.drawable.park, LatLng(0.0, 0.0)))
        famousPlacesModelList.add(FamousPlacesModel("Zoo", R.drawable.zoo, LatLng(0.0, 0.0)))

        // The two boolean flags are passed through as false; their meaning lives in
        // FamousPlacesAdapter.
        val famousPlacesAdapter = FamousPlacesAdapter(this, famousPlacesModelList,false,false)
        // Set before registering the listener so that taps are routed to onClickOverride with the
        // tapped position.
        famousPlacesAdapter.overrideClick = true

        famousPlacesAdapter.setOnOverrideClickListener(object : OnOverrideClickListener {
            override fun onClickOverride(position: Int) {
               try {
                    // The event name is the prefix plus the raw display name, so tapping Bank logs
                    // "NEARBY_CLICKED_Bank" and Railway Station keeps its space.
                    FirebaseEvents.postEvents(this@NearbyPlaceAct,"NEARBY_CLICKED_"+famousPlacesModelList[position].name)
                    val manager=InterstitialAdManager.Instance(this@NearbyPlaceAct)
                    // With the safe call, a null manager means no ad is shown and no screen opens.
                    // Otherwise the interstitial uses the splash interstitial unit id and receives
                    // the place name.
                    manager?.showInterstitialForLoad(
                        this@NearbyPlaceAct,getString(R.string.splash_interst_id),
                        famousPlacesModelList[position].name,
                       object : LoadListener{
                            // Both outcomes open NewNearbyActivity with the same extra, so
                            // navigation does not depend on the ad succeeding; only its timing
                            // follows the listener.
                            override fun onAdLoaded() {
                                startActivity(
                                    Intent(
                                        this@NearbyPlaceAct,
                                        NewNearbyActivity::class.java
                                    ).putExtra("place", famousPlacesModelList[position].name)
                                )
                            }

                            // Same intent as onAdLoaded; keep the two in step when changing the
                            // extra, which NewNearbyActivity reads under the key "place".
                            override fun onAdFailed() {
                                startActivity(
                                    Intent(
                                        this@NearbyPlaceAct,
                                        NewNearbyActivity::class.java
                                    ).putExtra("place", famousPlacesModelList[position].name)
                                )
                            }

                        })

                } catch (e: Exception) {
                    // Any exception thrown within the try, such as a position outside the list,
                    // ends in this long toast instead of navigation.
                    Toast.makeText(baseContext, "Sorry! not found", Toast.LENGTH_LONG).show()
                }
            }
        })

        rvPlaces.adapter = famousPlacesAdapter
        // With three columns, the 33 entries fill 11 full rows.
        rvPlaces.layoutManager = GridLayoutManager(this, 3)

        findViewById<ImageView>(R.id.backButton).setOnClickListener {
            onBackPressed()
        }


        // places and icons pair by index, so "Clothes" at index 9 goes with R.drawable.garments
        // and "Pizza" at index 29 goes with R.drawable.pizza.
        val places = listOf(
            "Airport",
            "ATM",
            "Bank",
            "Bookstore",
            "Bus Station",
            "Cafe",
            "Car Wash",
            "Car Rental",
            "Car Repair",
            "Clothes",
            "Doctor",
            "Dentist",
            "Department",
            "Gas Station",
            "Grocery",
            "Hair",
            "Hospital",
            "Hotel",
            "Library",
            "Museum",
            "Park",
            "Parking",
            "Pharmacy",
            "Police Station",
            "Post Office",
            "Stadium",
            "Restaurant",
            "Shopping Mall",
            "SPA",
            "Pizza",
            "Super Market",
            "Taxi Stand",
            "Train Station",
            "Travel",
            "Travel Agency",
            "Zoo"
        )
        val icons = listOf(
            R.drawable.airport,
            R.drawable.atm,
            R.drawable.bank,
            R.drawable.bookstore,
            R.drawable.busstation,
            R.drawable.cafe,
            R.drawable.carwash,
            R.drawable.carrental,
            R.drawable.carrepair,
            R.drawable.garments,
            R.drawable.doctor,
            R.drawable.dentist,
            R.drawable.department,
            R.drawable.gasstation,
            R.drawable.grocery,
            R.drawable.hair,
            R.drawable.hospital,
            R.drawable.hotel,
            R.drawable.library,
            R.drawable.museum,
            R.drawable.park,
            R.drawable.parking,
            R.drawable.pharmacy,
            R.drawable.policestation,
            R.drawable.postoffice,
            R.drawable.stadium,
            R.drawable.restaurant,
            R.drawable.shoppingmall,
            R.drawable.spa,
            R.drawable.pizza,
            R.drawable.supermarket,
            R.drawable.taxistand,
            R.drawable.trainstation,
            R.drawable.travel,
            R.drawable.travelagency,
            R.drawable.zoo
        )
        // Keys are lowercase, with underscores between words, such as "police_station" and
        // "travel_agency".
        val codes = listOf(
            "airport",
            "atm",
            "bank",
            "bookstore",
            "bus_station",
            "cafe",
            "car_wash",
            "car_rental",
            "car_repair",
            "garments",
            "doctor",
            "dentist",
            "department",
            "gas_station",
            "grocery",
            "hair",
            "hospital",
            "hotel",
            "library",
            "museum",
            "park",
            "parking",
            "pharmacy",
            "police_station",
            "post_office",
            "stadium",
            "restaurant",
            "shopping_mall",
            "spa",
            "supermarket",
            "taxi_stand",
            "train_station",
            "travel",
            "travel_agency",
            "zoo"
        )

    }
}
