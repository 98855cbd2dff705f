package app.phone

import android.content.Context
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Checks the phone numbers typed in the phone field (country dial code + national number) with the phone number
 * util made for [context] on first use (ScopeLambda case 26 is that lazy's initializer).
 */
class PhoneNumberValidator(@JvmField val context: Context) {
    private val phoneUtil: PhoneNumberUtil by lazy { cd.d_2.b(context) }

    /** Whether [fullNumber] ("+" dial code and number) is a valid number of its country. */
    fun isValidPhoneNumber(fullNumber: String): Boolean {
        val text = if (fullNumber.startsWith("+")) fullNumber else "+$fullNumber"
        return try {
            phoneUtil.isValidNumber(phoneUtil.parse(text, null))
        } catch (e: NumberParseException) {
            false
        }
    }

    /** The name the country picker's field calls it by. */
    fun isValid(fullNumber: String): Boolean = isValidPhoneNumber(fullNumber)
}
