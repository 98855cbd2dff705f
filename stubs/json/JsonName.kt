// Stand-in: json.JsonName is Gson's @SerializedName under another name; a type alias, so the real annotation is the one applied.
package json

typealias JsonName = com.google.gson.annotations.SerializedName
