// Stand-in: Vd.w_2 is okhttp3.MultipartBody.Part under the name the code imports it by.
package Vd

typealias w_2 = okhttp3.MultipartBody.Part
