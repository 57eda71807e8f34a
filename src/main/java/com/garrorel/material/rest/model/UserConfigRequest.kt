/*
 * Password and DeviceId have no defaults, so every constructor call must pass them, even as null.
 */
package com.garrorel.material.rest.model

data class UserConfigRequest (
    var UserName: String = "",
    var Password: String?,
    var DeviceId: String?,
    var IsFirstLogin: Boolean = false,
    var IsNestedMenu: Boolean = true
)
