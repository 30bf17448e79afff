package com.lorderio.dpl.ui.dashboard.home.apiResponse.getMatchList

// Gson model kept by Prefs.getData/setData (key PAYMENT_TYPE); no caller reads a field of it.
class Data
