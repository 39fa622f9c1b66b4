package app.chat

/** The app's local JSON store under the name the phone-control task gives it. */
typealias RemoteApi = LocalStore

/** A saved provider under the name the phone-control task gives it. */
typealias Session = ApiProvider
