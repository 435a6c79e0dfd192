package com.lanvenor.app.android.ui.historyRecord
