// Stand-in: json.JsonKey is Gson's @SerializedName under another name; a type alias, so the real annotation is the one applied.
package json

typealias JsonKey = com.google.gson.annotations.SerializedName
