/*
 * Adapts a Kotlin function to an RxJava Predicate, and a result that is not a Boolean makes the
 * cast throw ClassCastException.
 */
package com.lanvenor.app.android.remote

import io.reactivex.functions.Predicate

internal class JMApiRemoteImplPredicate(private val function: Function1<Any, Any>) : Predicate<Any> {
    @Throws(Exception::class)
    override fun test(t: Any): Boolean {
        return function.invoke(t) as Boolean
    }
}
