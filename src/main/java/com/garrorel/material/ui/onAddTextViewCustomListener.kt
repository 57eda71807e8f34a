/*
 * Callback contract that receives optional text through onAddText.
 */
package com.garrorel.material.ui

interface onAddTextViewCustomListener {
    fun onAddText(text: String?)
}
