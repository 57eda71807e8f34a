/*
 * Callback contract whose implementers react in eventFire when notified.
 */
package com.garrorel.material.rest

interface CallBackListener {
    fun eventFire()
}
