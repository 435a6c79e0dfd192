package com.lanvenor.app.android.domain

/**
 * Nothing is stored locally for what was asked (no signed-in user, no selected user or device).
 * Its message is what the screens show (the presenters show exception.message).
 */
class EmptyDataException : Exception("本地没有保存的数据")
