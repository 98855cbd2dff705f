/*
 * Uploads a photo through the profile view model's content client and checks that the file is
 * stored and served back unchanged. Each test gets a fresh backend with Ana signed in. The test
 * builds a 300-byte multipart part, sends it with RequestSuspendLambda over the view model's
 * remoteSource, and reads the UploadContentResponse. It then downloads the answered URL with a
 * separate OkHttpClient and compares the bytes.
 */
package com.torvevik.internal.ui.profile.viewmodel

import testing.AppHarness
import app.api.AuthApi
import app.benefits.BenefitsCredentialsRepository
import app.network.calls.AuthRepository
import app.profile.RequestSuspendLambda
import app.ui.callbacks.PersistenceManager
import backend.BackendServer
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.UploadContentResponse
import com.torvevik.internal.model.schema.auth.LoginRequest
import com.torvevik.internal.model.schema.auth.LoginResponse
import com.torvevik.internal.model.schema.profile.User
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import retrofit2.Retrofit

/** A post's photo is uploaded through the profile's content client; the URL answered serves the same bytes. */
@RunWith(RobolectricTestRunner::class)
class MediaUploadTest {
    private lateinit var backend: BackendServer

    @Before
    fun signIn() {
        backend = AppHarness.startBackend()
        backend.addUser("ana@torvevik.example", "secret", User(azureId = "az-1", fullName = "Ana Berg"))
        // The view model is fetched only after this sign-in, so the upload is made as Ana.
        AppHarness.signIn("ana@torvevik.example", "secret")
    }

    @After
    fun stop() {
        AppHarness.stopBackend(backend)
    }

    @Test
    fun anUploadedPhotoIsServedBackAsSent() {
        val profile = AppHarness.viewModel<ProfileViewModel>()
        // The bytes follow a pattern rather than being constant, so a truncated or shifted
        // download would not match; for example, index 40 gives 280, which wraps to 24 as a byte.
        val photo = ByteArray(300) { (it * 7).toByte() }
        // The form field is named "file", and its filename team.jpg is expected back as
        // originalname, with image/jpeg as mimetype.
        val part = MultipartBody.Part.createFormData("file", "team.jpg", photo.toRequestBody("image/jpeg".toMediaType()))
        // The result is expected to be a Retrofit Response; the cast throws if it is anything
        // else.
        val answer = runBlocking { RequestSuspendLambda(profile.remoteSource, part, 13).invoke() } as Response<*>
        val uploaded = (answer.body() as GeneralResponseModel<*>).data as UploadContentResponse
        assertEquals("image/jpeg", uploaded.file.mimetype)
        assertEquals("team.jpg", uploaded.file.originalname)
        // For this upload the thumbnail is expected to be the file's own URL.
        assertEquals(uploaded.file.url, uploaded.thumbnail)
        // A bare client with none of the app's interceptors, so the file has to be retrievable by
        // its URL alone; use closes the response after the bytes are read.
        val served = OkHttpClient().newCall(Request.Builder().url(uploaded.file.url!!).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(photo, served)
    }
}
