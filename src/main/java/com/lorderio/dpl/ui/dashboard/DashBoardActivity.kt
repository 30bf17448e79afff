/*
 * Hosts the main dashboard: a three-page ViewPager2 driven by a bottom TabLayout, a navigation
 * drawer whose header opens profile, referral, transactions, web pages and logout, plus dialogs
 * for logout and app updates. onCreate inflates the layout and drawer header, wires listeners,
 * handles any notification payload carried by the launching intent, attaches pager and tabs, asks
 * for notification permission and rechecks a stored pending payment. Tab colours and icons follow
 * selection through tabSelection, which depends on the custom tab view installed in
 * assignViewPager. getProfileData fills the drawer header, caches user fields in Prefs and sets
 * currentBalance, which the transactions screen receives.
 */
package com.lorderio.dpl.ui.dashboard

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.constant.PrefConstant
import com.lorderio.dpl.data.Prefs
import com.lorderio.dpl.databinding.DashboardActivityBinding
import com.lorderio.dpl.databinding.DialogueUpdateBinding
import com.lorderio.dpl.databinding.LogoutDialogBinding
import com.lorderio.dpl.databinding.NavHeaderNavigationBinding
import com.lorderio.dpl.firebase.PNModel
import com.lorderio.dpl.networkCall.ApiConstant
import com.lorderio.dpl.ui.addCash.viewModel.PaymentViewModel
import com.lorderio.dpl.ui.dashboard.adapter.HomePagerAdapter
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.dashboard.home.apiResponse.getMatchList.Match
import com.lorderio.dpl.ui.dashboard.more.activity.WebViewActivity
import com.lorderio.dpl.ui.invite.activity.InviteFriendsActivity
import com.lorderio.dpl.ui.joinedContest.activity.CompletedJoinedContestActivity
import com.lorderio.dpl.ui.mlm.activity.Wallet
import com.lorderio.dpl.ui.notification.activity.NotificationActivity
import com.lorderio.dpl.ui.profile.activity.NewProfileActivity
import com.lorderio.dpl.ui.profile.activity.UpdateProfileActivity
import com.lorderio.dpl.ui.profile.viewModel.ProfileViewModel
import com.lorderio.dpl.ui.verification.activity.MyTransactionsActivity
import com.lorderio.dpl.utils.AppDelegate
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.json.JSONObject

class DashBoardActivity : BaseActivity() {
    private lateinit var binding: DashboardActivityBinding
    private lateinit var navigationBinding: NavHeaderNavigationBinding
    /**
     * Set on the first back press on the Home tab and cleared by a delayed Handler post 2000 ms
     * later; a second press inside that window closes the activity.
     */
    private var doubleBackToExitPressedOnce: Boolean = false
    private lateinit var currentFragment: Fragment
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Text form of the total balance; stays "0.0" until getProfileData gets a successful response,
     * so opening transactions earlier passes "0.0".
     */
    private var currentBalance = "0.0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DashboardActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The drawer header is inflated separately and added in code, so its views are reached
        // through navigationBinding rather than binding; it must exist before onClick wires
        // listeners onto it.
        navigationBinding = NavHeaderNavigationBinding.inflate(layoutInflater)
        binding.navigationView.addHeaderView(navigationBinding.root)
        onClick()
        initView()
        setUpUI()
        assignViewPager()
        notificationPermissionCheck()
        // A non-empty stored transaction id means a payment whose status is still to be confirmed;
        // the check runs on every creation until the server reports success.
        if (pref!!.getStringValue(PrefConstant.UPDATE_TRANSACTION_ID, "") != "") {
            checkTransactionStatus()
        }
    }


    private fun notificationPermissionCheck() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); on older
        // versions nothing is requested, and the request is skipped when it is already granted.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=PackageManager.PERMISSION_GRANTED){
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }
    }


    private fun checkTransactionStatus() {
        // The view model is obtained through a local viewModels delegate, scoped to this activity
        // like the profileViewModel property.
        val viewModel: PaymentViewModel by viewModels()
        val jsonObject = JsonObject().apply {
            // The payload is a single txnId property read from the same preference key checked in
            // onCreate.
            addProperty("txnId", Prefs(this@DashBoardActivity).getStringValue(PrefConstant.UPDATE_TRANSACTION_ID, ""))
        }
        viewModel.checkPaymentStatus(this, jsonObject).observe(this) {
            // The stored id is cleared only when the response status is true; any other result
            // leaves it so the next onCreate checks again.
            if (it.status) {
                pref!!.putStringValue(PrefConstant.UPDATE_TRANSACTION_ID,"")
            }
        }
    }

    private fun onClick() {

        // Selection and unselection both go through tabSelection so exactly one tab is drawn with
        // the pink text and selected icon; reselection changes nothing.
        binding.bottomLayout.bottomTabLY.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabSelection(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabSelection(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })




        navigationBinding.profileLL.setOnClickListener {
            startActivity(Intent(this, NewProfileActivity::class.java))
        }

        navigationBinding.profileImageIV.setOnClickListener {
            startActivity(Intent(this, NewProfileActivity::class.java))

        }

        binding.imgAppIcon.setOnClickListener {
            binding.drawerLayout.open()
        }


        binding.notificationBellIcon.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
        binding.walletIv.setOnClickListener {
            startActivity(Intent(this, Wallet::class.java))
        }

        navigationBinding.referFriendsLL.setOnClickListener {
            startActivity(Intent(this, InviteFriendsActivity::class.java))

        }

        navigationBinding.updateProfileLL.setOnClickListener {
            // Launched with request code 100 so a result can be delivered back to this activity.
            startActivityForResult(Intent(this, UpdateProfileActivity::class.java), 100)

        }

        navigationBinding.myTransactionsLL.setOnClickListener {
            val intent = Intent(this, MyTransactionsActivity::class.java)
            // Passes the cached balance string, e.g. "125.5" after a profile load or "0.0" before
            // one.
            intent.putExtra("currentBalance", currentBalance)
            startActivity(intent)

        }

        navigationBinding.fantasyPointsSystemLL.setOnClickListener {
            // Each help page opens in WebViewActivity; the first argument becomes the page title
            // extra and the second is appended to the web base URL.
            startActivity(webViewIntent("Fantasy Point System", "pages/point-system"))

        }

        navigationBinding.howToPlayLL.setOnClickListener {
            startActivity(webViewIntent("How to Play", "pages/how-to-play"))

        }

        navigationBinding.aboutUsLL.setOnClickListener {
            startActivity(webViewIntent("About Us", "cmspages/about-us"))

        }

        navigationBinding.legalityLL.setOnClickListener {
            startActivity(webViewIntent("Legality", "pages/legality"))

        }

        navigationBinding.faqLL.setOnClickListener {
            startActivity(webViewIntent("FAQ", "pages/faq"))

        }

        navigationBinding.logoutLL.setOnClickListener {
            // The drawer is closed before the confirmation dialog appears so the dialog is not
            // shown over an open drawer.
            closeDrawerLayout()
            showLogout()


        }


    }

    /**
     * Restyles one tab: true gives the pink text and the selected icon for its position, false
     * gives dark grey text and the unselected icon. Positions other than 0, 1 and 2 only get the
     * text colour change. The custom view is the item_home_tab layout installed by assignViewPager
     * before the tab is added, so customView is non-null for tabs made by the mediator.
     */
    private fun tabSelection(tab: TabLayout.Tab, selectedOrNot: Boolean) {
        val tabText = tab.customView!!.findViewById<TextView>(R.id.tabText)
        val tabIcon = tab.customView!!.findViewById<ImageView>(R.id.tabIcon)
        if (selectedOrNot) {
            tabText.setTextColor(getColor(R.color.app_pink))
            when (tab.position) {

                0 -> {
                    tabIcon?.setImageDrawable(getDrawable(R.drawable.home_tab_selected))
                }

                1 -> {
                    tabIcon?.setImageDrawable(getDrawable(R.drawable.my_games_tab_selected))
                }

                2 -> {
                    tabIcon?.setImageDrawable(getDrawable(R.drawable.tree_tab_selected))
                }
            }
        } else {
            tabText.setTextColor(getColor(R.color.extra_dark_grey_color))
            when (tab.position) {

                0 -> {
                    tabIcon?.setImageDrawable(getDrawable(R.drawable.home_tab_unselected))
                }

                1 -> {
                    tabIcon?.setImageDrawable(getDrawable(R.drawable.my_games_tab_unselected))
                }

                2 -> {
                    tabIcon?.setImageDrawable(getDrawable(R.drawable.tree_tab_unselected))
                }
            }
        }

    }


    /**
     * TabLayoutMediator creates one tab per adapter page and keeps tab selection and pager
     * position in sync; the adapter must be set (setUpUI) before attach, which is why onCreate
     * calls setUpUI first.
     */
    private fun assignViewPager() {
        val tabLayout = binding.bottomLayout.bottomTabLY
        val viewPager = binding.bottomLayout.viewPager2VP
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.setCustomView(R.layout.item_home_tab)
            when (position) {

                // Every tab starts with its unselected icon; the selected look comes from
                // tabSelection when the listener fires.
                0 -> tabText(tab, "Home", R.drawable.home_tab_unselected, position)

                1 -> tabText(tab, "My Games", R.drawable.my_games_tab_unselected, position)

                2 -> tabText(tab, "Tree", R.drawable.tree_tab_unselected, position)
            }
        }.attach()
    }

    /**
     * tabPos is accepted but the method only sets the label text and icon drawable on the custom
     * view.
     */
    private fun tabText(tab: TabLayout.Tab, tabText: String, tabImg: Int, tabPos: Int) {
        val textView = tab.customView!!.findViewById<TextView>(R.id.tabText)
        val tabIcon = tab.customView!!.findViewById<ImageView>(R.id.tabIcon)
        textView?.text = tabText
        tabIcon?.setImageDrawable(getDrawable(tabImg))
    }


    private fun closeDrawerLayout() {
        // Closing is only attempted when the start-side drawer is open, and it animates.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START, true)
        }
    }

    private fun webViewIntent(pageName: String, urlEndPoint: String): Intent {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("PAGE_SLUG", pageName)
        // Builds the full address by plain string concatenation, e.g. webViewUrl followed by
        // "pages/faq"; no separator is added, so the base must end with one.
        intent.putExtra("URL", ApiConstant.webViewUrl + urlEndPoint)
        return intent
    }

    private fun showLogout() {
        val dialog = Dialog(this)
        val alertDialogBinding: LogoutDialogBinding = LogoutDialogBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(alertDialogBinding.root)
        dialog.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The dialog can be dismissed by back press or by a tap outside it, which simply leaves
        // the user logged in.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.attributes?.windowAnimations = R.style.animation
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))


        alertDialogBinding.yesButton.setOnClickListener {
            dialog.dismiss()
            // The dialog is dismissed first; when no network is available the tap does nothing
            // further, with no message shown.
            if (AppDelegate.isNetworkAvailable(this)) {
                callLogoutAPI()
            }
        }

        alertDialogBinding.noButton.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        dialog.show()

    }


    override fun onResume() {
        super.onResume()
    }


    override fun onBackPressed() {
        // Back from any tab other than Home returns to Home instead of leaving; the exit logic
        // below applies only on Home.
        if (binding.bottomLayout.bottomTabLY.selectedTabPosition != 0) {
            binding.bottomLayout.bottomTabLY.selectTab(binding.bottomLayout.bottomTabLY.getTabAt(0))
        } else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed()
                return
            }
            // First press on Home: arm the flag, show the exit hint, and disarm it after 2000 ms.
            // Example: presses at 0 ms and 1500 ms exit; presses at 0 ms and 2500 ms only show the
            // hint twice.
            doubleBackToExitPressedOnce = true
            Toast.makeText(this, resources.getString(R.string.app_exit_msg), Toast.LENGTH_SHORT).show()
            Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
        }


    }

    private fun initView() {
        // When the activity is opened from a push notification, the payload arrives as a
        // Parcelable extra and is routed to another screen right away.
        if (intent.hasExtra("notification_Data")) {
            val data = intent.getParcelableExtra<Parcelable>("notification_Data")
            manageNotification(data as PNModel)

        }
    }

    @SuppressLint("RestrictedApi")
    private fun removeShiftMode(view: BottomNavigationView) {
        val menuView = view.getChildAt(0) as BottomNavigationMenuView
        try {
            val shiftingMode = menuView.javaClass.getDeclaredField("mShiftingMode")
            shiftingMode.isAccessible = true
            shiftingMode.setBoolean(menuView, false)
            shiftingMode.isAccessible = false
            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                item.setShifting(false)
                // set once again checked value, so view will be updated
                item.setChecked(item.itemData!!.isChecked)
            }
        } catch (e: NoSuchFieldException) {
            Log.e("ERROR NO SUCH FIELD", "Unable to get shift mode field")
        } catch (e: IllegalAccessException) {
            Log.e("ERROR ILLEGAL ALG", "Unable to change value of shift mode");
        }
    }

    // CHANGE PAGE ON CLICK OF BOTTOM MENU
    private fun setUpUI() {
        binding.bottomLayout.viewPager2VP.adapter = HomePagerAdapter(this)
        // Swiping between pages is turned off, so pages change only through the bottom tabs and
        // the mediator.
        binding.bottomLayout.viewPager2VP.setUserInputEnabled(false)
    }

    fun getProfileData() {
        // The observer is tied to this activity's lifecycle; each call to getProfileData adds
        // another observer on the returned LiveData.
        profileViewModel.getProfile(this).observe(this) {
            AppDelegate.LogT("Response=>$it")

            if (it.status) {
                navigationBinding.txtName.text = it.data.teamName.toString()
                // Total balance is withdrawable plus non-withdrawable, e.g. 100.0 + 25.5 gives
                // "125.5"; both amounts are asserted non-null.
                currentBalance = (it.data.withdrawableAmount!! + it.data.nonWithdrawableAmount!!).toString()
                // The same image goes to the drawer header and the toolbar icon, each falling back
                // to the default profile drawable when loading fails.
                Glide.with(this).load(it.data.image).error(getDrawable(R.drawable.user_profile_image_original)).into(navigationBinding.profileImageIV)
                Glide.with(this).load(it.data.image).error(getDrawable(R.drawable.user_profile_image_original)).into(binding.imgAppIcon)
                // Name, team name and mobile number are cached in Prefs for other screens after
                // each successful load.
                Prefs(this).putStringValue(PrefConstant.USER_NAME, it.data.name.toString())
                Prefs(this).putStringValue(PrefConstant.USER_TEAM_NAME, it.data.teamName.toString())
                Prefs(this).putStringValue(PrefConstant.MOBILE_NUMBER, it.data.mobileNo.toString())
                // The server version string is parsed as a number and compared with 1.1: "1.2"
                // becomes 1.2, which is greater, so the update dialog shows when a download URL is
                // present; "1.1" or "1.0" shows nothing.
                if (it.data.appVersion != null && it.data.appVersion!!.toDouble() > "1.1".toDouble()) {
                    if (it.data.downloadUrl != null) {
                        showUpdateDialogue(this, it.data.downloadUrl!!)
                    }
                }
            }

        }
    }

    /**
     * Builds a full-width dialog that cannot be cancelled by back press or an outside tap, so it
     * stays until the user leaves through the download link.
     */
    private fun showUpdateDialogue(activity: FragmentActivity, downloadUrl: String) {

        val dialog = Dialog(activity)
        val alertDialogBinding: DialogueUpdateBinding = DialogueUpdateBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(alertDialogBinding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.attributes?.windowAnimations = R.style.animation
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        // The button and the logo both open the download URL in whatever app handles ACTION_VIEW;
        // an empty URL makes the tap do nothing.
        alertDialogBinding.btnUpdate.setOnClickListener {
            if (!TextUtils.isEmpty(downloadUrl)) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
            }
        }
        alertDialogBinding.imgLogo.setOnClickListener {
            if (!TextUtils.isEmpty(downloadUrl)) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
            }
        }



        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Routes a notification by its type string: "1" opens notifications, "2" opens referral, "3"
     * opens the wallet, and "4", "5" or "6" open a contest screen built from the JSON in
     * matchData. Any other type does nothing. Any exception, such as a null matchData or JSON that
     * cannot be parsed, is caught and printed, so the dashboard stays open.
     */
    private fun manageNotification(data: PNModel) {
        try {
            if (data.type == "1") {
                if (data.title != null) {
                    Log.e("title: ", data.title!!)
                }
                startActivity(Intent(this, NotificationActivity::class.java))
            } else if (data.type == "2") {
                if (data.title != null) {
                    Log.e("title: ", data.title!!)
                }
                val intent = Intent(this, InviteFriendsActivity::class.java)
                // The referral screen receives the fixed string "000" as its referralAmount extra.
                intent.putExtra("referralAmount", "000")
                startActivity(intent)

            } else if (data.type == "3") {
                if (data.title != null) {
                    Log.e("title: ", data.title!!)
                }
                startActivity(Intent(this, Wallet::class.java))

            } else if (data.type == "4" || data.type == "5" || data.type == "6") {
                if (data.title != null) {
                    Log.e("title: ", data.title!!)
                }
                var id = ""
                val match = Match()
                // matchData must be a JSON object string; each key below is copied only when
                // present, so absent keys leave the field unset.
                val exeValue = JSONObject(data.matchData!!)
                if (exeValue.has("contestId")) {
                    // id stays an empty string when the payload has no contestId key.
                    id = exeValue.optString("contestId")
                }
                if (exeValue.has("visitor_team_name")) {
                    val visitorTeamName = exeValue.optString("visitor_team_name")
                    match.setVisitor_team_name(visitorTeamName)

                }
                if (exeValue.has("match_id")) {
                    val visitorTeamName = exeValue.optString("match_id")
                    match.setMatch_id(visitorTeamName)

                }
                if (exeValue.has("visitor_team_id")) {
                    val visitorTeamName = exeValue.optString("visitor_team_id")
                    match.setVisitor_team_id(visitorTeamName)

                }
                if (exeValue.has("strTime")) {
                    val visitorTeamName = exeValue.optString("strTime")
                    match.setStar_time(visitorTeamName)

                }
                if (exeValue.has("strDate")) {
                    val visitorTeamName = exeValue.optString("strDate")
                    match.setStar_date(visitorTeamName)

                }
                if (exeValue.has("local_team_id")) {
                    val visitorTeamName = exeValue.optString("local_team_id")
                    match.setLocal_team_id(visitorTeamName)

                }
                if (exeValue.has("series_id")) {
                    val visitorTeamName = exeValue.optString("series_id")
                    match.setSeries_id(visitorTeamName)
                }
                if (exeValue.has("local_team_name")) {
                    val visitorTeamName = exeValue.optString("local_team_name")
                    match.setLocal_team_name(visitorTeamName)
                }


                // Type "4" maps to contest type 2; types "5" and "6" both map to 3.
                val contestType = if (data.type == "4") 2 else 3

                startActivity(Intent(this, CompletedJoinedContestActivity::class.java)
                        .putExtra("MATCH", Gson().fromJson(data.matchData, FixtureModel::class.java))
                        .putExtra("CONTEST_TYPE", contestType)
                        .putExtra("CONTEST_ID", id))
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }



}
