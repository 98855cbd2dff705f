// Stand-in: D8.AlternateNames is Gson's @SerializedName under another name; a type alias, so the real annotation is the one applied.
package D8

typealias AlternateNames = com.google.gson.annotations.SerializedName
