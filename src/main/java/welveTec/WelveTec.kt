package welveTec

import android.content.Context
import android.preference.PreferenceManager
import com.garrorel.material.rest.model.BusinessValidation
import com.garrorel.material.rest.model.Definition
import com.garrorel.material.rest.model.Fields
import com.garrorel.material.rest.model.ResourceValues
import com.garrorel.material.utils.Constants
import io.realm.Realm

/*
 * Translation of label keys (e.g. "LOGIN_", "Please_Wait") into the user's language, through the
 * labels PullService downloads into Realm (ResourceValues: Language, ResourceKey, ResourceValue).
 * The language is the "DEFAULTLANGUAGE" preference stored at sign-in.
 */

/**
 * The label stored for [text] in the user's language, or [text] itself when there is none; ""
 * for a null text.
 */
fun getConvertedText(text: String?, context: Context?): String {
    if (text == null) return ""
    return withLabels(context) { label -> label(text) ?: text }
}

/**
 * For the sign-in screens, shown before any labels are downloaded: the stored label when there
 * is one (from an earlier session), else the key made readable ("LOGIN_" gives "LOGIN").
 */
fun getConvertedTextOnlyForLogin(text: String, context: Context?): String =
    withLabels(context) { label -> label(text) ?: readable(text) }

/**
 * For texts that can show while no labels are stored (splash, first download, the wait dialog,
 * after a session ended): the same rule as [getConvertedTextOnlyForLogin].
 */
fun getConvertedTextOnlyIfSessionOut(text: String, context: Context?): String =
    getConvertedTextOnlyForLogin(text, context)

/**
 * [getConvertedTextOnlyIfSessionOut] as an extension of the key; its own JVM name, since it has
 * the same JVM signature as the two-argument form that Java calls.
 */
@JvmName("convertedTextOnlyIfSessionOut")
fun String.getConvertedTextOnlyIfSessionOut(context: Context?): String =
    getConvertedTextOnlyIfSessionOut(this, context)

/**
 * Translates the "label" of every section, field and sub-field of the definition, in place, as
 * [getConvertedText] does; returns the same definition.
 */
fun getConvertedDefinition(definition: Definition?, context: Context?): Definition? {
    withLabels(context) { label -> definition?.sections?.forEach { convertLabels(it, label) } }
    return definition
}

/**
 * Translates the error message (errMsg, a label key) of each validation, in place, as
 * [getConvertedText] does; returns the same list.
 */
fun getConvertedBusinessValidationList(list: List<BusinessValidation>?, context: Context?): List<BusinessValidation>? {
    withLabels(context) { label ->
        list?.forEach { validation -> validation.errMsg?.let { validation.errMsg = label(it) ?: it } }
    }
    return list
}

private fun convertLabels(node: Fields, label: (String) -> String?) {
    node.label?.let { node.label = label(it) ?: it }
    node.fields?.forEach { convertLabels(it, label) }
}

/**
 * The key as words: underscores become spaces, surrounding spaces are dropped.
 */
private fun readable(key: String): String = key.replace('_', ' ').trim()

/**
 * Runs [block] with a lookup of stored labels (null when a key has none) on one Realm instance.
 * The lookup uses the user's language, or any language while none is stored (or no context is
 * given).
 */
private fun <T> withLabels(context: Context?, block: (label: (String) -> String?) -> T): T {
    val language = context?.let {
        PreferenceManager.getDefaultSharedPreferences(it).getString(Constants.DEFAULT_LANGUAGE, null)
    }
    return Realm.getDefaultInstance().use { realm ->
        val stored = realm.schema.contains(ResourceValues::class.java.simpleName)
        block { key ->
            if (!stored) {
                null
            } else {
                var query = realm.where(ResourceValues::class.java).equalTo("ResourceKey", key)
                if (language != null) {
                    query = query.equalTo("Language", language)
                }
                query.findFirst()?.resourceValue?.takeIf { it.isNotEmpty() }
            }
        }
    }
}
