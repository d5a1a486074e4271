package multipart

/** The signature upload's form-data part (okhttp's MultipartBody.Part). */
typealias MultipartBodyPart = okhttp3.MultipartBody.Part
