// Stand-in: D8.b_2 is Gson's @SerializedName under another name; a type alias, so the real annotation is the one applied.
package D8

typealias b_2 = com.google.gson.annotations.SerializedName
