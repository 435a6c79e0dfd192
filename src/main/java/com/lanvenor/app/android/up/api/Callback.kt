package com.lanvenor.app.android.up.api
