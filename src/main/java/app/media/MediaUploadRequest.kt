package app.media

import okhttp3.MultipartBody

// The file part a media upload sends (BenefitRepository.uploadMedia hands RequestSuspendLambda a
// MultipartBody.Part as this): OkHttp's MultipartBody.Part under the name the callers cast to.
typealias MediaUploadRequest = MultipartBody.Part
