/*
 * Three environments, each carrying the lowercase flag string given in its constructor.
 */
package com.lanvenor.app.android.up.base

/**
 * 服务环境
 */
enum class Env constructor(val flag: String) {
    TEST("test"),
    DEV("dev"),
    PRODUCTION("production")
}
