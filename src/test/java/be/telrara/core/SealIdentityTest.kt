package be.telrara.core

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.params.ParameterizedTest
import org.junit.jupiter.params.provider.ValueSource

class SealIdentityTest {

    private val id = "000G40R40M30"
    private val key = "ABCDEFGHJKMNPQRS"

    @Test
    fun `a seal id, an access key and their reference`() {
        // 00 01 02 03 04 05 06 07 in 5-bit groups: 0 0 0 16 4 0 24 4 0 20 3 0, the last four bits dropped
        assertEquals(id, SealId.fromDigest(ByteArray(32) { it.toByte() }))
        val fresh = AccessKey.fromRandom(ByteArray(AccessKey.RANDOM_BYTES) { (it * 37).toByte() })
        assertTrue(AccessKey.isValid(fresh))
        assertFalse(AccessKey.isValid(AccessKey.grouped(fresh)))
        assertEquals(id to fresh, SealRef.parse(SealRef.format(id, fresh)))
    }

    @Test
    fun `normalize reads common slips and refuses what is not an id`() {
        assertEquals("1BCDEFGH1JK0", SealId.normalize("ibcd-efgh l-jko"))
        assertNull(SealId.normalize("ABCDEFGHJKMU"))
        assertNull(SealId.normalize("ABCDEFGHJKM"))
    }

    @ParameterizedTest
    @ValueSource(strings = ["000g40r40m30-abcdefghjkmnpqrs", "OOOG 4OR4 OM3O ABCD EFGH JKMN PQRS"])
    fun `a reference typed back by hand`(typed: String) {
        assertEquals(id to key, SealRef.parse(typed))
    }

    @ParameterizedTest
    @ValueSource(strings = ["000G40R40M30-ABCDEFGHJKMNPQR", "000G40R40M30-ABCDEFGHJKMNPQRU", "000G40R40M3U-ABCDEFGHJKMNPQRS"])
    fun `a reference of the wrong length or with a bad part is refused`(typed: String) {
        assertNull(SealRef.parse(typed))
    }

    @Test
    fun `too few bytes for a code are refused`() {
        assertThrows<IllegalArgumentException> { AccessKey.fromRandom(ByteArray(AccessKey.RANDOM_BYTES - 1)) }
        assertThrows<IllegalArgumentException> { SealId.fromDigest(ByteArray(7)) }
    }
}
