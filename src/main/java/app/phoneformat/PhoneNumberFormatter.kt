package app.phoneformat

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Formats the national number typed in the phone field as the numbers of [regionCode] are written (libphonenumber's
 * as-you-type formatter, fed the digits one by one); keeps only the digits when the formatter has no pattern for them.
 */
class PhoneNumberFormatter(@JvmField val phoneUtil: PhoneNumberUtil, @JvmField val regionCode: String) {
    fun format(input: String): String {
        val digits = input.filter { it.isDigit() }
        val formatter = phoneUtil.getAsYouTypeFormatter(regionCode)
        var formatted = digits
        for (digit in digits) {
            formatted = formatter.inputDigit(digit)
        }
        return formatted
    }
}
