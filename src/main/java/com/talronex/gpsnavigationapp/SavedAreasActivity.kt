package com.talronex.gpsnavigationapp

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talronex.gpsnavigationapp.Utils.AreaSaveMode
import com.talronex.gpsnavigationapp.Utils.Shared
import com.talronex.gpsnavigationapp.adapter.OnDeleteCallback
import com.talronex.gpsnavigationapp.adapter.SavedAreasAdapter

class SavedAreasActivity : AppCompatActivity(), OnDeleteCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saved_areas)


        findViewById<View>(R.id.backButton).setOnClickListener {
            finish()
        }


        // "empty" means the key was never written; a stored empty JSON list takes the else branch
        // and also shows the empty view.
        val savedJsonString = Shared.getInstance().getStringValueFromPreference("SAVED_AREAS", "empty", this)
        if (savedJsonString.equals("empty")) {
            //show empty list animation and text
            findViewById<View>(R.id.no_saved).visibility = View.VISIBLE
        } else {
            //make list from json string
            val type = object : TypeToken<ArrayList<AreaSaveMode?>?>() {}.type
            val areaSaveModes: ArrayList<AreaSaveMode> = Gson().fromJson(savedJsonString, type)
            if (areaSaveModes.isEmpty()) {
                //show empty list animation and text
                findViewById<View>(R.id.no_saved).visibility = View.VISIBLE
            } else {
                //hide empty list animation and text
                findViewById<View>(R.id.no_saved).visibility = View.GONE
            }
            //now we have a list so setup our recycler view
            val savedAreaRv = findViewById<RecyclerView>(R.id.saved_rv)
            savedAreaRv.adapter = SavedAreasAdapter(this,areaSaveModes,this)
            savedAreaRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        }

    }

    /**
     * Reloads the list from preferences instead of the adapter, so position must index the stored
     * list; an out-of-range position makes removeAt throw.
     */
    override fun onItemDeleted(position: Int) {

        val savedJsonString = Shared.getInstance().getStringValueFromPreference("SAVED_AREAS", "empty", this)
        // With nothing stored there is nothing to delete, so only a toast is shown.
        if (savedJsonString.equals("empty")) {
            Toast.makeText(this, "Invalid Operation", Toast.LENGTH_SHORT).show()
        } else {
            //make list from json string
            val type = object : TypeToken<ArrayList<AreaSaveMode?>?>() {}.type
            val areaSaveModes: ArrayList<AreaSaveMode> = Gson().fromJson(savedJsonString, type)
            areaSaveModes.removeAt(position)
            if (areaSaveModes.isEmpty()) {
                //show empty list animation and text
                findViewById<View>(R.id.no_saved).visibility = View.VISIBLE
            } else {
                //hide empty list animation and text
                findViewById<View>(R.id.no_saved).visibility = View.GONE
            }
            //make json string from the list
            val updatedSavedString = Gson().toJson(areaSaveModes)
            // The shortened list is saved before the adapter is rebuilt, so storage and screen
            // hold the same items.
            Shared.getInstance().saveStringToPreferences("SAVED_AREAS",updatedSavedString,this)
            //now we have a list so setup our recycler view
           val savedAreaRv = findViewById<RecyclerView>(R.id.saved_rv)
            // A fresh adapter is built from the updated list, so every row gets a current
            // position.
            savedAreaRv.adapter = SavedAreasAdapter(this,areaSaveModes,this)
            savedAreaRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            savedAreaRv.adapter!!.notifyDataSetChanged()

        }

    }

}
