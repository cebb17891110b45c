/*
 * Holds a provider's QR code, its image URL and its expiry as strings.
 */
package app.auth2

data class WeChatQrState(
    val provider: String,
    val qrcodeUrl: String,
    val qrcode: String,
    val expiresAt: String
)
