/*
 * Mirrors UserConfigRequest with ProjectCode in place of Password, and ProjectCode and DeviceId
 * must be passed explicitly.
 */
package com.garrorel.material.rest.model

data class UserConfigRequestV2 (
    var UserName: String = "",
    var ProjectCode: String?,
    var DeviceId: String?,
    var IsFirstLogin: Boolean = false,
    var IsNestedMenu: Boolean = true
)
