/*
 * Builds server base URLs and holds the relative endpoint paths used by the Retrofit service
 * declarations. Each base-URL function joins a host constant and a fixed segment ("web-services/"
 * or "payment/") by plain concatenation, so every host value must end with a slash. Only
 * getBaseUrl and getPaymentBaseUrl honour the JVM system property dpl.api.url. The endpoint names
 * are const because annotation arguments such as @POST(ApiConstant.signup) must be compile-time
 * constants.
 */
package com.lorderio.dpl.networkCall

object ApiConstant {
    const val DPL11BASEDEVURL = "http://203.0.113.10:3000/"
    const val DPL11BASEURL = "https://api.fantasyapp.example/"
    const val DPL11BASEURLNEW1 = "http://192.168.0.140:3000/"
    const val DPL11BASEURLNEW2 = "http://192.168.1.53:3000/"
    const val DPL11BASEWEBURL = "https://www.fantasyapp.example/"
    const val DPL11OLDWEBURL = "https://www.fantasyapp.example/"

    /**
     * When the system property is set, its value replaces the default host entirely. It also needs
     * a trailing slash, because the segment is appended without a separator.
     */
    fun getBaseUrl(): String {
        return System.getProperty("dpl.api.url", DPL11BASEURL) + "web-services/"
    }

    /**
     * The numbered variants ignore the system property. Each always pairs a fixed host with the
     * same segment as its unnumbered counterpart.
     */
    fun getBaseUrlNew1(): String {
        return DPL11BASEURLNEW1 + "web-services/"
    }

    fun getBaseUrlNew2(): String {
        return DPL11BASEURLNEW2 + "web-services/"
    }

    fun getBaseUrlNew3(): String {
        return DPL11BASEDEVURL + "web-services/"
    }

    /**
     * Uses the same host choice as getBaseUrl, so setting dpl.api.url moves API and payment calls
     * together. Only the appended segment differs.
     */
    fun getPaymentBaseUrl(): String {
        return System.getProperty("dpl.api.url", DPL11BASEURL) + "payment/"
    }

    fun getPaymentBaseUrlNew1(): String {
        return DPL11BASEURLNEW1 + "payment/"
    }

    fun getPaymentBaseUrlNew2(): String {
        return DPL11BASEURLNEW2 + "payment/"
    }

    fun getPaymentBaseUrlNew3(): String {
        return DPL11BASEDEVURL + "payment/"
    }

    /**
     * The JvmName keeps the Java-visible getter as webViewUrl(). The default getter name,
     * getWebViewUrl(), would clash on the JVM with the function of that name declared below.
     */
    @get:JvmName("webViewUrl")
    val webViewUrl get() = getWebViewUrl()

    /**
     * Returns DPL11OLDWEBURL unchanged, with no segment appended and no system-property override.
     */
    fun getWebViewUrl(): String {
        return DPL11OLDWEBURL
    }

    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL and keeps
     * its "web-services/" or "payment/" segment. A leading slash would resolve against the host
     * root and drop that segment. Each value must match the server route character for character.
     */
    const val signup = "signup"
    const val signIn = "signin"
    const val verify_otp = "verify-otp"
    const val resendOTP = "resend-otp"
    const val all_contest = "all_contest"
    const val contestList = "contest_list"
    const val getMatchList = "getMatchList"
    const val squadList = "squadlist"
    const val getUserTeam = "getuserteam"
    const val getUserTeamById = "getuserteambyid"
    const val joinContest = "joinContest"
    const val joinedContest = "joinedcontestbyseries"
    const val joinedFixtures = "joinedfixtures"
    const val createTeam = "creatuserteam"
    const val friendsReferred = "referrals"
    const val getLevelEarning = "joinedcontestearnings"
    const val getTreeIncome = "getlevelincome"
    const val getReferralCode = "getrefferalcode"
    const val getWallet = "MLMWallet"
    const val joinedContestByFixture = "joinedcontestbyfixtures"
    const val joinedSeries = "joinedseries"
    const val leader_board = "leader_board"
    const val joinedContestList = "joined-contest-list"
    const val joinedContestDetails = "joined-contest-details"
    const val joinedContestDetail = "joined-contest-detail"
    const val getFullScoreCard = "getfullscoredata"
    const val getScoreCard = "getscorecard"
    const val getPlayersStats = "getplayerstats"
    const val getPlayersSeriesDetail = "seriesplayerdetails"
    const val uploadImage = "updateUserImage"
    const val updateProfile = "update_personal_details"
    const val switchTeam = "switchteam"
    const val withdrawRequest = "withdrawrequest"
    const val updatePaymentStatus = "update_payment_status"
    const val addAmount = "newpayment"
    const val checkPaymentStatus = "checkpaymentstatus"
    const val getTransactionHistory = "transation-history-new"
    const val getMyJoinedMatches = "my-matches"
    const val point_system = "pages/point-system"
    const val legality_tab = "pages/legality"
    const val how_fair_play_tab = "pages/fair-and-play"
    const val how_to_play_tab = "pages/how-to-play"
    const val how_it_works_tab = "pages/how-it-works"
    const val khelpunch_faq = "pages/faq"
    const val static_ = "cmspages/about-us"
    const val getBanner = "banner-list"
    const val notification = "notification-list"
    const val logout = "logout"
    const val profile = "profile"
    const val getBankDetails = "withdraw-detail"
    const val getFilter = "get-filter-type"
    const val deleteNotification = "clear-notification"
    const val updateTeamName = "edit-user-team-name"
    const val team_profile_comparision = "team-profile-comparision"
    const val player_team_list = "player-team-list"
    const val uploadBankDetail = "verify-bank-detail"
    const val uploadPanDetail = "verify-pan-detail"
    const val fixtures = "fixtures"
    const val joined_contest_matches = "joined-contest-matches"
    const val joinContestWalletAmount = "join-contest-wallet-amount"
}
