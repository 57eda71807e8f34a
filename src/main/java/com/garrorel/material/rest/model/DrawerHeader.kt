/*
 * Nullable holder for a name and an image URL, each defaulting to empty.
 */
package com.garrorel.material.rest.model

data class DrawerHeader(
    var firstName: String? = "",
    var lastName: String? = "",
    var imgUrl: String? = ""
)
