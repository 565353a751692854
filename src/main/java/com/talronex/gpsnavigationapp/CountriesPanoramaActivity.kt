/*
 * Shows a three-column grid of landmark cards for one country, chosen by the "country" string
 * extra of the launching intent, with a banner ad under it unless the user is premium. onCreate
 * first inflates the layout and wires the back button. It then calls showAdBanner, picks one
 * populate method by country code and passes the resulting list to FamousPlacesAdapter inside a
 * GridLayoutManager. The banner path runs showAdBanner, then loadCollapsibleBannerAd, then
 * getAdSize2, and stores the created AdView in adview, which onDestroy releases. Every populate
 * method builds a new list on each call, so the screen keeps no shared place data between
 * launches.
 */
package com.talronex.gpsnavigationapp

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.maps.model.LatLng
import com.talronex.gpsnavigationapp.adapter.FamousPlacesAdapter
import com.talronex.gpsnavigationapp.model.FamousPlacesModel

/**
 * Holds the ad views and builds the country place lists; the grid itself is rendered by
 * FamousPlacesAdapter.
 */
class CountriesPanoramaActivity : AppCompatActivity() {
    /**
     * Set only by loadSimpleBannerAd or loadCollapsibleBannerAd; on the premium path it is never
     * assigned, which is why onDestroy checks isInitialized before touching it.
     */
    private  lateinit var adview : AdView
    /**
     * Keeps the most recent native ad delivered to showNative's success callback; it stays null
     * until a load succeeds.
     */
    var nativeAd: NativeAd? = null


    /**
     * Requests a native ad for the native_ad unit and renders it into the TemplateView with the
     * same id once it arrives; the load is asynchronous, so this method returns before any ad is
     * shown.
     */
    private fun showNative(){
        val adUnitId = getString(R.string.native_ad)
        val adView =findViewById<TemplateView>(R.id.native_ad)
        // Only a success callback is registered, so a failed load leaves the template view
        // untouched by this code and nativeAd keeps its earlier value.
        val adLoader = AdLoader.Builder(this, adUnitId)
            .forNativeAd { ad: NativeAd ->
                // Show the ad.
                nativeAd = ad
                // A builder with no options set, so the template draws with its default look.
                val styles = NativeTemplateStyle.Builder().build()
                adView.setStyles(styles)
                adView.setNativeAd(ad)
            }
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * When ispremium is true the container is set to GONE and no AdView is ever created, which
     * leaves adview uninitialized; otherwise the container is shown and a collapsible banner is
     * requested.
     */
    fun showAdBanner() {
        if (ispremium){

            findViewById<FrameLayout>(R.id.banner_container).visibility=View.GONE

        }
        else{

            findViewById<FrameLayout>(R.id.banner_container).visibility=View.VISIBLE

            // Called from onCreate, before the first layout pass, so getAdSize2 inside it normally
            // sees a container width of 0.
            loadCollapsibleBannerAd()
        }

    }
    /**
     * Shows msg for the short toast duration, using the activity as context.
     */
    fun debugtoast(msg:String){
        Toast.makeText(this@CountriesPanoramaActivity,msg,Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Sets up the screen in a fixed order: layout, back button, banner, then the grid. The views
     * looked up below only exist after setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_countries_panorama)

        // Back closes this activity and returns to whatever started it; no result is set.
        findViewById<View>(R.id.backButton).setOnClickListener {
            finish()
        }
        showAdBanner()
        // getStringExtra returns null when the extra is missing.
        val countryID=intent.getStringExtra("country")
        val dataList: ArrayList<FamousPlacesModel>
        // equals on a nullable String is Kotlin's null-safe extension, so a null countryID
        // compares false everywhere and lands in else. Matching is exact and case-sensitive: "fr"
        // selects the 13 France entries, while "FR", "gb" or a missing extra all fall back to the
        // US list.
        when{
            countryID.equals("us") -> {
                dataList=populateUSPlaces()
            }
            countryID.equals("de") -> {
                dataList=populateGermanPlaces()
            }
            countryID.equals("pk") -> {
                dataList=populatePakistanPlaces()
            }
            countryID.equals("fr") -> {
                dataList= populateFrancePlaces()
            }
            countryID.equals("uk") -> {
                dataList= populateUKPlaces()
            }
            countryID.equals("it") -> {
                dataList= populateItalyPlaces()
            }
            else ->{
                dataList=populateUSPlaces()
            }
        }
        val rc=findViewById<RecyclerView>(R.id.pan_rv)
        // The adapter receives this same ArrayList instance; the two boolean flags are passed
        // positionally and their meaning lives in the adapter.
        val adapter= FamousPlacesAdapter(this@CountriesPanoramaActivity,dataList,false,true)
        rc.adapter=adapter
        // Three spans means three cards per row: the 15 US entries fill 5 rows, and the 13 France
        // or UK entries give 4 full rows plus a single card on a fifth row.
        rc.layoutManager= GridLayoutManager(this@CountriesPanoramaActivity,3)
        }


    /**
     * Converts the banner container's width, or the display width as a fallback, from pixels to
     * dp, the unit the adaptive banner size expects. Example: width 0 before layout and a 1080 px
     * wide display at density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392 dp.
     */
    private fun getAdSize2(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        // getMetrics fills this object in place, so it has to exist before the call.
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // Pixels per dp for this display, used below to scale the pixel width down.
        val density = outMetrics.density

        // A view's width stays 0 until it has been measured and laid out, which is the normal case
        // during onCreate.
        var adWidthPixels = findViewById<FrameLayout>(R.id.banner_container).width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // toInt drops the fraction, so the requested width never exceeds the available space.
        val adWidth = (adWidthPixels / density).toInt()

        // Request an anchored adaptive banner ad for the computed width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Builds a plain anchored adaptive banner from the same collapsible_banner unit id, without
     * the collapsible extra. It adds the view to the container before setting the unit and size,
     * which works because both only have to be set before loadAd.
     */
    private fun loadSimpleBannerAd() {

        // Create a banner ad. The ad size and ad unit ID must be set before loadAd is called.
        adview = AdView(this)

        // Get the ad view container and add the ad view to it.
        val adContainerView = findViewById<FrameLayout>(R.id.banner_container)
        // Every call adds another AdView to the container; only the newest one is kept in adview.
        adContainerView.addView(adview)

        adview.adUnitId = getString(R.string.collapsible_banner)
        val adSize = getAdSize2()
        adview.setAdSize(adSize)


        // Start loading the ad in the background.
        val adRequest = AdRequest.Builder().build()
        adview.loadAd(adRequest)
    }

    /**
     * Requests a banner that the ad SDK may show in collapsible form. It sizes the banner with
     * getAdSize2, attaches the view to banner_container and starts an asynchronous load.
     */
    private fun loadCollapsibleBannerAd() {

        // also stores the new view in the field, so onDestroy can destroy it, while the local name
        // is used for the setup below.
        val adView = AdView(this).also { adview = it }

        adView.adUnitId = getString(R.string.collapsible_banner)
        val adSize = getAdSize2()
        // The size has to be set before loadAd; getAdSize2 runs here, so its width reflects the
        // container at this moment.
        adView.setAdSize(adSize)
        val extras = Bundle()
        // The AdMob adapter reads the "collapsible" extra; the value "bottom" asks for the
        // collapsible banner to be anchored at the bottom edge.
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java,extras)
            .build()
        val adContainerView = findViewById<FrameLayout>(R.id.banner_container)

        // As with the simple banner, repeated calls would stack views in the container, while
        // adview would point only at the last one.
        adContainerView.addView(adView)

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }
    /**
     * Same pixel-to-dp computation as getAdSize2, but the fallback width comes from the window
     * bounds of WindowMetrics instead of DisplayMetrics. Example: bounds 1080 px wide at density
     * 3.0 gives a 360 dp banner width.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val adVContainer=findViewById<FrameLayout>(R.id.banner_container)
        val windowMetrics = windowManager.currentWindowMetrics
        val bounds = windowMetrics.bounds

        var adWidthPixels = adVContainer.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = bounds.width().toFloat()
        }
        // Density is read from resources here, while getAdSize2 reads it from the display metrics.
        val density = resources.displayMetrics.density
        val adWidth: Float = adWidthPixels / density

        // The float width is truncated to whole dp before the size is requested.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth.toInt())
    }

    /**
     * Returns 15 US entries, each a display name, a drawable resource id and a LatLng with
     * latitude first and longitude second. Insertion order is the order the grid shows them, left
     * to right and top to bottom.
     */
    fun populateUSPlaces() : ArrayList<FamousPlacesModel>{
        val placesList= arrayListOf<FamousPlacesModel>()
        // Each add appends to the end of the list, so moving a line moves that card in the grid.
        placesList.add(FamousPlacesModel("Arches National Park",
            R.drawable.arches_national_park, LatLng(38.72745665251006,-109.59045396342583)))
        placesList.add(FamousPlacesModel("Antelope Canyon",
            R.drawable.antelope_canyon, LatLng(36.86286636614253,-111.37453468528132)))
        placesList.add(FamousPlacesModel("Bellagio Hotel & Casino",
            R.drawable.bellagio_hotel_casino, LatLng(36.11311882715544,-115.17658180366165)))
        placesList.add(FamousPlacesModel("Disney’s Animal Kingdom",
            R.drawable.disneys_animal_kingdom, LatLng(28.357517813647227,-81.59057880193951)))
        placesList.add(FamousPlacesModel("Disney World",
            R.drawable.disney_world, LatLng(28.357517813647227,-81.59057880193951)))
        placesList.add(FamousPlacesModel("Florida Keys",
            R.drawable.florida_keys, LatLng(24.679078477056468,-81.23454218628403)))
        placesList.add(FamousPlacesModel("Golden Gate Bridge",
            R.drawable.golden_gate_bridge, LatLng(37.81088882295712,-122.47762195216673)))
        placesList.add(FamousPlacesModel("Grand Canyon",
            R.drawable.grand_canyon, LatLng(36.100240994284675,-112.11259926619945)))
        placesList.add(FamousPlacesModel("Grand Teton National Park",
            R.drawable.grand_teton_nationalpark, LatLng(43.78909693788773,-110.69056700643418)))
        placesList.add(FamousPlacesModel("Lake Tahoe",
            R.drawable.lake_tahoe, LatLng(39.12888943502738,-119.94361056432236)))
        placesList.add(FamousPlacesModel("Magic Kingdom Park",
            R.drawable.magic_kingdom_park, LatLng(28.419132433001064,-81.5811890959414)))
        placesList.add(FamousPlacesModel("Monument Valley",
            R.drawable.monument_valley, LatLng(36.992228435328215,-110.17826495395303)))
        placesList.add(FamousPlacesModel("Maui",
            R.drawable.maui, LatLng(20.917898523057772,-156.69668326467468)))
        placesList.add(FamousPlacesModel("Redwood National and State Parks",
            R.drawable.redwood, LatLng(41.21,-124.00)))
        placesList.add(FamousPlacesModel("South Beach Florida",
            R.drawable.south_beach, LatLng(25.77959699543202,-80.12845705616127)))

        // A new list is returned on every call, so changes the adapter makes to it cannot leak
        // into a later screen.
        return placesList
    }
    /**
     * Returns 18 German entries in display order, built the same way as the US list.
     */
    fun populateGermanPlaces() : ArrayList<FamousPlacesModel>{
        val placesList= arrayListOf<FamousPlacesModel>()
        placesList.add(FamousPlacesModel("Brandenburg Gate",
            R.drawable.brandenburg_pic, LatLng(52.51629745108616,13.377135477615983)))
        placesList.add(FamousPlacesModel("Cologne Cathedral",
            R.drawable.cologne, LatLng(50.94139163684663,6.956065897167909)))
        placesList.add(FamousPlacesModel("The Black Forest",
            R.drawable.black_forest, LatLng(48.28635934231488,8.170202966085522)))
        placesList.add(FamousPlacesModel("Neuschwanstein Castle",
            R.drawable.neuschwanstein, LatLng(47.55803375984235,10.74974284127258)))
        placesList.add(FamousPlacesModel("Port of Hamburg",
            R.drawable.port_hamburg, LatLng(53.507211352224594,9.968091298348613)))
        placesList.add(FamousPlacesModel("Rhine Gorge",
            R.drawable.rhine_gorge, LatLng(50.16190575213246,7.700992421677287)))
        placesList.add(FamousPlacesModel("Berlin's Museum Island",
            R.drawable.museum_island, LatLng(52.51695075415688,13.40190077439659)))
        placesList.add(FamousPlacesModel("Munich's Marienplatz",
            R.drawable.marienplatz, LatLng(48.1372517927152,11.57540841215908)))
        placesList.add(FamousPlacesModel("Bamberg",
            R.drawable.bamburg, LatLng(49.89926839254926,10.900850349235988)))
        placesList.add(FamousPlacesModel("Zugspitze",
            R.drawable.zugspitze, LatLng(47.4219661314942,10.985815631591613)))
        placesList.add(FamousPlacesModel("Rügen",
            R.drawable.rugen, LatLng(54.35228108913236,13.362953296659462)))
        placesList.add(FamousPlacesModel("Königssee (King's Lake)",
            R.drawable.konigssee, LatLng(47.556409616368335,12.97769638887675)))
        placesList.add(FamousPlacesModel("Rothenburg ob der Tauber",
            R.drawable.rothenburg, LatLng(49.37711325534452,10.17898745073422)))
        placesList.add(FamousPlacesModel("Sanssouci Park and Palace",
            R.drawable.sanssouci, LatLng(52.40349689681989,13.029846644460184)))
        placesList.add(FamousPlacesModel("The Berlin Wall",
            R.drawable.berlin_wall, LatLng(52.507272470247955,13.38353861806272)))
        placesList.add(FamousPlacesModel("The Old Town",
            R.drawable.old_town, LatLng(48.13846811702068,11.572590052433322)))
        placesList.add(FamousPlacesModel("Frauenkirche Dresden",
            R.drawable.frauenkirche, LatLng(51.05163903416124,13.741155576678832)))
        placesList.add(FamousPlacesModel(" Frankfurt's Main Tower",
            R.drawable.main_tower, LatLng(50.112303952098365,8.671927343124414)))
        return placesList
    }
    /**
     * Returns 17 Pakistan entries in display order; positive latitude and longitude throughout
     * place them north of the equator and east of Greenwich.
     */
    fun populatePakistanPlaces() : ArrayList<FamousPlacesModel>{
        val placesList= arrayListOf<FamousPlacesModel>()
        placesList.add(FamousPlacesModel("Attabad Lake",
            R.drawable.attabad, LatLng(36.326521650555044,74.87455629544884)))
        placesList.add(FamousPlacesModel("Faisal Masjid",
            R.drawable.faisal_masjid, LatLng(33.730041784027236,73.03831231312459)))
        placesList.add(FamousPlacesModel("Mazaar E Quaid",
            R.drawable.mazaar_e_quaid, LatLng(24.875310711533448,67.04044704005322)))
        placesList.add(FamousPlacesModel("Badshahi Masjid",
            R.drawable.badshahi_masjid, LatLng(31.58831221660744,74.31022667066465)))
        placesList.add(FamousPlacesModel("Mahodand Lake",
            R.drawable.mahodand, LatLng(35.70957732421816,72.65325070421174)))
        placesList.add(FamousPlacesModel("Minar e Pakistan",
            R.drawable.minar_e_pakistan, LatLng(31.592208650607393,74.30982766782118)))
        placesList.add(FamousPlacesModel("Margalla Hills",
            R.drawable.margalla, LatLng(33.74462044648857,73.0229065479902)))
        placesList.add(FamousPlacesModel("Moenjo Daro",
            R.drawable.moenjo_daro, LatLng(27.326063806802665,68.13317113469701)))
        placesList.add(FamousPlacesModel("Lake Saif Ul Mulook",
            R.drawable.saif_ul_mulook, LatLng(34.88147686272144,73.69560467671852)))
        placesList.add(FamousPlacesModel("Sheesh Mehal",
            R.drawable.sheesh_mehal, LatLng(31.58976657975485,74.31312708180884)))
        placesList.add(FamousPlacesModel("Passu Cones",
            R.drawable.passu, LatLng(36.460850263574066,74.8940237069059)))
        placesList.add(FamousPlacesModel("Siri Pae Meadows",
            R.drawable.siri_pae, LatLng(34.613662842847,73.48317057542498)))
        placesList.add(FamousPlacesModel("Ushu Forest",
            R.drawable.ushu, LatLng(35.49520997193794,72.59284255519604)))
        placesList.add(FamousPlacesModel("Kumrat Valley",
            R.drawable.kumrat, LatLng(35.5408365821024,72.21415803970105)))
        placesList.add(FamousPlacesModel("Lulusar Lake",
            R.drawable.lulusar, LatLng(35.08112171329299,73.9287214658158)))
        placesList.add(FamousPlacesModel("Kund Malir Beach",
            R.drawable.kund_malir, LatLng(25.391258738182046,65.46165573565702)))
        placesList.add(FamousPlacesModel("White Palace",
            R.drawable.white_palace, LatLng(34.66323153685028,72.34486038465471)))
        return placesList
    }
    /**
     * Returns 17 Italy entries in display order.
     */
    fun populateItalyPlaces() : ArrayList<FamousPlacesModel>{
        val placesList= arrayListOf<FamousPlacesModel>()
        placesList.add(FamousPlacesModel("Florence Duomo",
            R.drawable.florence, LatLng(43.773102390787784,11.255209180124627)))
        placesList.add(FamousPlacesModel("The Grand Canal Venice",
            R.drawable.venice, LatLng(45.43528465356992,12.328543536362469)))
        placesList.add(FamousPlacesModel("Leaning Tower of Pisa",
            R.drawable.pisa, LatLng(43.72271395898618,10.39645557618606)))
        placesList.add(FamousPlacesModel("Vatican City",
            R.drawable.vatican, LatLng(41.90211347916748,12.456918810461774)))
        placesList.add(FamousPlacesModel("Uffizi Gallery",
            R.drawable.uffizi, LatLng(43.768042246019185,11.255354032487174)))
        placesList.add(FamousPlacesModel(" Cinque Terre",
            R.drawable.cinque, LatLng(44.145424113642925,9.647806087587705)))
        placesList.add(FamousPlacesModel("Lake Como",
            R.drawable.como, LatLng(46.018785519261726,9.25646679952622)))
        placesList.add(FamousPlacesModel("Pantheon",
            R.drawable.pantheon, LatLng(41.899278606541486,12.476690345159149)))
        placesList.add(FamousPlacesModel("Verona Arena",
            R.drawable.verona, LatLng(45.438450011283564,10.993509846822413)))
        placesList.add(FamousPlacesModel("Trevi Fountain",
            R.drawable.trevi, LatLng(41.9008251950252,12.483344383589122)))
        placesList.add(FamousPlacesModel("Amalfi Coast",
            R.drawable.amalfi, LatLng(40.63339964483598,14.602913160038918)))
        placesList.add(FamousPlacesModel("Pompeii and Mount Vesuvius",
            R.drawable.pompeii, LatLng(40.75012622061416,14.48788052193923)))
        placesList.add(FamousPlacesModel("Roman Forum",
            R.drawable.roman_forum, LatLng(41.89249324783096,12.485334253843611)))
        placesList.add(FamousPlacesModel("Duomo di Milano",
            R.drawable.milan, LatLng( 45.464131461293015,9.190059681510226)))
        placesList.add(FamousPlacesModel("The Valley of Temples in Agrigento",
            R.drawable.agrigento, LatLng(37.29311750885756,13.59371177109652)))
        placesList.add(FamousPlacesModel("Rialto Bridge",
            R.drawable.rialto, LatLng(45.437720711727394,12.335425864877484)))
        placesList.add(FamousPlacesModel("Capri",
            R.drawable.capri, LatLng(40.54344873342,14.251012020123357)))
        return placesList
    }
    /**
     * Returns 13 France entries in display order; the negative longitudes on a few entries mark
     * them as lying west of Greenwich.
     */
    fun populateFrancePlaces() : ArrayList<FamousPlacesModel>{
        val placesList= arrayListOf<FamousPlacesModel>()
        placesList.add(FamousPlacesModel("Eiffel Tower",
            R.drawable.eiffel_tower_image, LatLng(48.85736341086221,2.2954634868412156)))
        placesList.add(FamousPlacesModel("Musée du Louvre",
            R.drawable.louvre_paris_pic, LatLng(48.86133105442722,2.334564871635395)))
        placesList.add(FamousPlacesModel("Palace of Versailles",
            R.drawable.versailles, LatLng(48.80475537245294,2.1207094893811513)))
        placesList.add(FamousPlacesModel("French Riviera",
            R.drawable.riviera, LatLng(43.01224693200605,6.245909099857623)))
        placesList.add(FamousPlacesModel("Mont Saint-Michel",
            R.drawable.mont_saint_michel, LatLng(48.63436136179847,-1.5102673911279163)))
        placesList.add(FamousPlacesModel("Loire Valley Châteaux",
            R.drawable.loire, LatLng(47.616,1.517)))
        placesList.add(FamousPlacesModel("Château de Villandry",
            R.drawable.villandry, LatLng(47.34202873689598,0.5148418034424952)))
        placesList.add(FamousPlacesModel("Notre Dame",
            R.drawable.notre_dame_img, LatLng(48.85327309594884,2.348898924855755)))
        placesList.add(FamousPlacesModel("Chamonix-Mont-Blanc",
            R.drawable.mont_blanc, LatLng(45.9283166804063,6.922071663544408)))
        placesList.add(FamousPlacesModel("Carcassonne",
            R.drawable.carcassonne, LatLng(43.20650170239354,2.366562933630404)))
        placesList.add(FamousPlacesModel("Brittany",
            R.drawable.brittany, LatLng(48.36593793785264,-4.787481208054415)))
        placesList.add(FamousPlacesModel("Rocamadour",
            R.drawable.rocamadour, LatLng(44.79938300000002,1.6175549020581654)))
        placesList.add(FamousPlacesModel("Prehistoric Cave Paintings in Lascaux",
            R.drawable.lascaux, LatLng(45.0538668070048,1.1705527330157088)))
        return placesList
    }
    /**
     * Returns 13 UK entries in display order; the "uk" code selects it, while other codes fall
     * back to the US list.
     */
    fun populateUKPlaces() : ArrayList<FamousPlacesModel>{
        val placesList= arrayListOf<FamousPlacesModel>()
        placesList.add(FamousPlacesModel("London",
            R.drawable.london, LatLng(51.50719428387469,-0.12426385040763722)))
        placesList.add(FamousPlacesModel("Edinburgh",
            R.drawable.edinburgh, LatLng(55.949455460617564,-3.2043101181228613)))
        placesList.add(FamousPlacesModel("The Roman Baths",
            R.drawable.baths, LatLng(51.38111885349033,-2.3596082726886096)))
        placesList.add(FamousPlacesModel("Stonehenge",
            R.drawable.stonehenge_img, LatLng(51.178942532257544,-1.8265046947756547)))
        placesList.add(FamousPlacesModel("Windsor Castle",
            R.drawable.windsor, LatLng(51.48397415416911,-0.6043597861778844)))
        placesList.add(FamousPlacesModel("Cotswolds",
            R.drawable.cotswolds, LatLng(51.83303110000001,-1.843272658914124)))
        placesList.add(FamousPlacesModel("Lake District National Park",
            R.drawable.lakednp, LatLng(54.45830079241959,-3.099884928009941)))
        placesList.add(FamousPlacesModel("York",
            R.drawable.york, LatLng(53.96313712265648,-1.0816511708507146)))
        placesList.add(FamousPlacesModel("Canterbury",
            R.drawable.canterbury, LatLng(51.27992293260793,1.0827827011389866)))
        placesList.add(FamousPlacesModel("Loch Ness",
            R.drawable.lochness, LatLng(57.33145113268277,-4.424785476691876)))
        placesList.add(FamousPlacesModel("Giant's Causeway",
            R.drawable.giants, LatLng(55.24080118318357,-6.511615441647578)))
        placesList.add(FamousPlacesModel("Channel Islands",
            R.drawable.channel_islands, LatLng(49.46103632690334,-2.6577163655183784)))
        placesList.add(FamousPlacesModel("Belfast",
            R.drawable.belfast, LatLng(54.59804214886887,-5.926977006916992)))
    return placesList
    }

    /**
     * Releases the banner before super.onDestroy, while the activity is still a valid context. The
     * isInitialized guard skips the call on the premium path, where accessing the lateinit field
     * would throw; only the AdView held in adview is destroyed.
     */
    override fun onDestroy() {
        if (::adview.isInitialized) adview.destroy()
        super.onDestroy()
    }
}
