// Stand-in: OkHttp's internal StringBuilder.appendQuotedString (okhttp3.MultipartBody), which R8 left visible to
// ApiRequestHelper; it quotes a form-data name or file name, escaping newlines and quotes as OkHttp does.
package app.badges

internal fun StringBuilder.appendQuotedString(key: String): StringBuilder {
    append('"')
    for (ch in key) {
        when (ch) {
            '\n' -> append("%0A")
            '\r' -> append("%0D")
            '"' -> append("%22")
            else -> append(ch)
        }
    }
    append('"')
    return this
}
