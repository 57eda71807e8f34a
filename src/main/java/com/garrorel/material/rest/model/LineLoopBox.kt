/*
 * Nullable pair of line-loop and subsystem names, each defaulting to empty.
 */
package com.garrorel.material.rest.model

data class LineLoopBox(
    var lineLoopName: String? = "",
    var subSystemName: String? = ""
)
