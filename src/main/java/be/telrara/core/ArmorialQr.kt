package be.telrara.core

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * Tatouage armorial : chaque module (noir ou blanc) du QR est rendu dans une cellule SUB × SUB de
 * la grille image, colorée d'après l'image. Le cœur CORE × CORE de la cellule porte la tonalité du
 * module ; le pourtour suit la luminance de l'image, sous un plancher de cohérence. Les zones de
 * fonction (finders, timing, alignement) sont en aplats purs.
 */
object ArmorialQr {
    const val SUB = 5
    const val CORE = 3

    fun compose(modules: List<BooleanArray>, picture: (Int, Int) -> Int): IntArray {
        val modulesCount = modules.size
        // Integer division. The require below rejects sizes that are not 17 + 4·version, for
        // example 21 → version 1 and 41 → version 6.
        val version = (modulesCount - 17) / 4
        require(
            (modulesCount == 17 + 4 * version) && version in 1..MAX_VERSION,
        ) { "unsupported QR size $modulesCount" }
        // QUIET_ZONE modules on each side. Version 1 gives 29 modules, so width is 145 px, and
        // quiet-zone pixels stay WHITE.
        val size = modulesCount + 2 * QUIET_ZONE
        val width = size * SUB
        val pixels = IntArray(width * width) { WHITE }

        for (qy in 0 until modulesCount) {
            for (qx in 0 until modulesCount) {
                val dark = modules[qy][qx]
                val function = isFunctionModule(version, qx, qy)
                // The picture is sampled at the cell's absolute pixel position, so moduleTones
                // sees local (dx, dy) offsets only.
                val tones = moduleTones(dark, function) { dx, dy ->
                    picture((qx + QUIET_ZONE) * SUB + dx, (qy + QUIET_ZONE) * SUB + dy)
                }

                for (dy in 0 until SUB) {
                    for (dx in 0 until SUB) {
                        val color = picture((qx + QUIET_ZONE) * SUB + dx, (qy + QUIET_ZONE) * SUB + dy)
                        pixels[((qy + QUIET_ZONE) * SUB + dy) * width + (qx + QUIET_ZONE) * SUB + dx] = toTone(color, tones[dy * SUB + dx])
                    }
                }
            }
        }
        return pixels
    }

    private fun moduleTones(dark: Boolean, function: Boolean, picture: (Int, Int) -> Int): BooleanArray {
        val tones = BooleanArray(SUB * SUB) { i ->
            val dx = i % SUB
            val dy = i / SUB
            // un pixel plus qu'à moitié transparent compte comme blanc, comme dans toTone
            if (function || inCore(dx, dy)) dark else picture(dx, dy).let { it ushr 24 and 0xFF >= OPAQUE_ALPHA_MIN && luminance(it) < PICTURE_DARK_THRESHOLD }
        }
        // plancher de cohérence : un module s'affiche au moins sur MIN_AGREEMENT de sa surface en la
        // tonalité due ; les cellules les plus proches du centre sont corrigées d'abord
        val needed = ceil(MIN_AGREEMENT * SUB * SUB).toInt()
        var agreeing = tones.count { it == dark }
        if (agreeing < needed) {
            val order = tones.indices
                .filter { tones[it] != dark }
                .sortedBy { val dx = it % SUB - (SUB - 1) / 2.0; val dy = it / SUB - (SUB - 1) / 2.0; dx * dx + dy * dy }
            for (i in order) {
                if (agreeing >= needed) break
                tones[i] = dark
                agreeing++
            }
        }
        return tones
    }

    /** true pour les modules réservés aux motifs de repérage, qui ne se tatouent jamais. */
    fun isFunctionModule(version: Int, x: Int, y: Int): Boolean {
        val span = 17 + 4 * version
        val last = span - 1
        // Each 9×9 corner block covers the finder, its separator and the adjacent format area.
        // There is no finder at the bottom-right.
        val finder = (x <= 8 && y <= 8) || (x >= span - 8 && y <= 8) || (x <= 8 && y >= span - 8)
        val timing = x == 6 || y == 6
        // Only the bottom-right alignment pattern is covered: 5×5 centred on (last − 6, last − 6).
        // With MAX_VERSION 6 it is the only one.
        val alignment = version >= 2 && (x in (last - 6 - 2)..(last - 6 + 2) && y in (last - 6 - 2)..(last - 6 + 2))
        return finder || timing || alignment
    }

    fun luminance(argb: Int): Double {
        val r = argb shr 16 and 0xFF
        val g = argb shr 8 and 0xFF
        val b = argb and 0xFF
        return (0.299 * r + 0.587 * g + 0.114 * b) / 255
    }

    /** Module tatoué (ARGB opaque) d'une cellule d'après le pixel de l'image la couvrant. Un pixel
     *  plus qu'à moitié transparent est remplacé par le blanc. */
    fun toTone(argb: Int, dark: Boolean): Int {
        // Alpha below 128 turns the pixel into opaque white, so colour in a mostly transparent
        // pixel is discarded.
        val opaque = if (argb ushr 24 and 0xFF < OPAQUE_ALPHA_MIN) WHITE else argb
        val luma = luminance(opaque)
        val r = opaque shr 16 and 0xFF
        val g = opaque shr 8 and 0xFF
        val b = opaque and 0xFF
        return when {
            dark && luma <= DARK_MAX -> opaque(r, g, b)
            dark -> {
                // plus clair que DARK_MAX : on le fonce pour rester sous DARK_MAX
                val f = DARK_MAX / luma * DARKEN_MARGIN
                opaque((r * f).toInt(), (g * f).toInt(), (b * f).toInt())
            }
            luma >= LIGHT_MIN -> opaque(r, g, b)
            else -> {
                // plus foncé que LIGHT_MIN : on l'éclaircit pour rester au-dessus de LIGHT_MIN
                val t = min(1.0, (LIGHT_MIN - luma) / (1 - luma) + LIGHTEN_MARGIN)
                opaque(mix(r, t), mix(g, t), mix(b, t))
            }
        }
    }

    private fun mix(v: Int, t: Double): Int = min(255, max(0, (v + (255 - v) * t).toInt()))

    private fun opaque(r: Int, g: Int, b: Int): Int =
        (0xFF shl 24) or (r shl 16) or (g shl 8) or b

    private fun inCore(dx: Int, dy: Int): Boolean {
        // With SUB 5 and CORE 3, start is 1, so the core spans offsets 1 to 3.
        val start = (SUB - CORE) / 2
        return dx - start in 0..CORE - 1 && dy - start in 0..CORE - 1
    }

    // marge de blancheur autour du QR au tatouage, en modules (norme QR)
    const val QUIET_ZONE = 4

    // blanc opaque (ARGB)
    private const val WHITE = 0xFFFFFFFF.toInt()

    // luminance maximale d'un module sombre et minimale d'un module clair
    const val DARK_MAX = 0.30
    const val LIGHT_MIN = 0.75

    // écart de luminance minimal entre les deux tonalités
    const val MIN_CONTRAST = 0.45

    // sous ce seuil de luminance, un pixel de l'image compte comme sombre
    private const val PICTURE_DARK_THRESHOLD = 0.5

    // alpha minimal pour qu'un pixel de l'image soit pris tel quel
    private const val OPAQUE_ALPHA_MIN = 128

    // écart de teinte retenu lors de la correction d'un aplat clair
    private const val LIGHTEN_MARGIN = 0.02

    // écart de teinte retenu lors de la correction d'un aplat sombre (marge sous DARK_MAX)
    private const val DARKEN_MARGIN = 0.95

    // version QR maximale supportée
    const val MAX_VERSION = 6

    // part minimale de la cellule rendue dans la tonalité du module
    const val MIN_AGREEMENT = 0.6
}
