package be.telrara.core

import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.params.ParameterizedTest
import org.junit.jupiter.params.provider.ValueSource

class ArmorialQrTest {

    private val url = VerificationUrl.of(Product.SITE_URL, "000G40R40M30", "ABCDEFGHJKMNPQRS")
    private val qr = Encoder.encode(url, ErrorCorrectionLevel.M)
    private val modules = List(qr.matrix.height) { y -> BooleanArray(qr.matrix.width) { x -> qr.matrix.get(x, y).toInt() == 1 } }
    private val width = (modules.size + 2 * ArmorialQr.QUIET_ZONE) * ArmorialQr.SUB

    /** Dark on the left, light in the middle, mostly transparent black on the right, a mid grey band below. */
    private fun picture(x: Int, y: Int): Int = when {
        y > width * 3 / 4 -> 0xFF808080.toInt()
        x < width / 3 -> 0xFF202040.toInt()
        x < width * 2 / 3 -> 0xFFF0E0C0.toInt()
        else -> 0x40000000
    }

    private val pixels = ArmorialQr.compose(modules, ::picture)

    @Test
    fun `the composed picture reads back as the same QR`() {
        val source = RGBLuminanceSource(width, width, pixels)
        val result = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true))
        assertEquals(url, result.text)
    }

    @Test
    fun `the quiet zone stays white and each module shows its own tone`() {
        val sub = ArmorialQr.SUB
        val margin = ArmorialQr.QUIET_ZONE * sub
        for (y in 0 until width) for (x in 0 until width) {
            val luma = ArmorialQr.luminance(pixels[y * width + x])
            assertTrue(luma <= ArmorialQr.DARK_MAX || luma >= ArmorialQr.LIGHT_MIN, "pixel $x,$y at $luma")
            if (x < margin || y < margin || x >= width - margin || y >= width - margin) assertEquals(-1, pixels[y * width + x])
        }
        val version = qr.version.versionNumber
        for (qy in modules.indices) for (qx in modules.indices) {
            val agreeing = (0 until sub * sub).count { i ->
                val luma = ArmorialQr.luminance(pixels[(margin + qy * sub + i / sub) * width + margin + qx * sub + i % sub])
                (luma <= ArmorialQr.DARK_MAX) == modules[qy][qx]
            }
            val needed = if (ArmorialQr.isFunctionModule(version, qx, qy)) sub * sub else (ArmorialQr.MIN_AGREEMENT * sub * sub).toInt()
            assertTrue(agreeing >= needed, "module $qx,$qy: $agreeing")
        }
    }

    @Test
    fun `a light module over transparent picture pixels stays white`() {
        val sub = ArmorialQr.SUB
        val margin = ArmorialQr.QUIET_ZONE * sub
        val transparent = modules.indices.filter { margin + it * sub >= width * 2 / 3 }
        val rows = modules.indices.filter { margin + (it + 1) * sub <= width * 3 / 4 }
        for (qy in rows) for (qx in transparent) if (!modules[qy][qx]) {
            for (i in 0 until sub * sub) assertEquals(-1, pixels[(margin + qy * sub + i / sub) * width + margin + qx * sub + i % sub], "module $qx,$qy")
        }
    }

    @Test
    fun `a tone keeps the picture's colour where it already fits and a mostly transparent pixel counts as white`() {
        assertEquals(0xFF202040.toInt(), ArmorialQr.toTone(0xFF202040.toInt(), dark = true))
        assertEquals(-1, ArmorialQr.toTone(0x40000000, dark = false))
        assertTrue(ArmorialQr.luminance(ArmorialQr.toTone(0x40000000, dark = true)) <= ArmorialQr.DARK_MAX)
    }

    @ParameterizedTest
    @ValueSource(ints = [20, 45, 13])
    fun `a size that is not a supported QR version is refused`(size: Int) {
        assertThrows<IllegalArgumentException> { ArmorialQr.compose(List(size) { BooleanArray(size) }) { _, _ -> 0 } }
    }
}
