/*
 * Unit tests for DataCoder's framing of the car link's bytes. decode takes a whole byte buffer and
 * returns the BTIDs of the frames it accepted, or null when it refuses the buffer. It also posts
 * the frames' contents to the values in rcpBT. encode builds the app's next outgoing frame from
 * postEncodeSet. Posted values only reach .value after the main looper runs, which is why decode
 * idles the looper.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import android.content.pm.ProviderInfo
import android.os.Looper
import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.model.DataCoder
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLibProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The frame rules of the car link (model/DataCoder): SLIP escapes, exact length, checksum, unknown ids. */
@RunWith(RobolectricTestRunner::class)
class DataCoderTest {
    private lateinit var coder: DataCoder

    @Before
    fun start() {
        // the app's process start (its log is written while decoding)
        RemoteParkControlLibProvider().attachInfo(RuntimeEnvironment.getApplication(), ProviderInfo())
        // Each test gets a new coder, so flags and received values do not carry over between
        // tests.
        coder = DataCoder(RuntimeEnvironment.getApplication())
    }

    /**
     * Lets frames be written as unsigned numbers. toByte keeps the low 8 bits, so 0xC0 becomes
     * -64.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    /** Decodes [frame] and delivers what it posted. */
    private fun decode(frame: ByteArray): List<BTID>? = coder.decode(frame).also { shadowOf(Looper.getMainLooper()).idle() }

    // BT05 asking for the connect test, with DIST 0xDB and raw count 0xC0 (escaped), checksum 0x9A
    private val connectTest = bytes(0xC0, 0x00, 0x05, 0x08, 0xFF, 0, 0, 0xDB, 0xDD, 0, 0, 0xDB, 0xDC, 0x9A, 0xC0)

    @Test
    fun escapedBytesInsideAFrameDecodeAndEncode() {
        // The frame with escapes must decode to exactly one request.
        assertEquals(listOf(BTID.CSR_REQUEST), decode(connectTest))
        val req = coder.rcpBT.req.value!!
        assertEquals(listOf(BT_SMPDSPID.CONNECT_TEST, 0xDB, 0x6E), listOf(req.RCPDSPID, req.RCPDIST, req.RCPCNT))
        // the app's next OPERATION frame: x = 0xC0, y = 0xDB escaped; count echoed, checksum over the low bytes
        coder.postEncodeSet.setData(x = 0xC0, y = 0xDB)
        // encode returns the whole frame as it is sent, with delimiters and escapes included.
        assertArrayEquals(bytes(0xC0, 0x00, 0x01, 0x08, 0x00, 0xDB, 0xDC, 0x00, 0xDB, 0xDD, 0x00, 0x00, 0x14, 0xAF, 0xC0), coder.encode())
    }

    @Test
    fun aFrameIsTakenOnlyAtItsExactLength() {
        // BT04: IDTDSPID is byte 4
        assertEquals(emptyList<BTID>(), decode(bytes(0xC0, 0x00, 0x04, 0x03, 0x00, 0x05, 0xC0)))
        // Neither this frame nor the one above it is accepted, so decode returns an empty list
        // rather than null.
        assertEquals(emptyList<BTID>(), decode(bytes(0xC0, 0x00, 0x04, 0x01, 0x00, 0x05, 0xC0)))
        // The rejected frames left the verification value at NONE.
        assertEquals(BT_IDTDSPID.NONE, coder.rcpBT.verification.value!!.IDTDSPID)
        // Only this frame passes, and it updates the stored verification.
        assertEquals(listOf(BTID.VERIFICATION), decode(bytes(0xC0, 0x00, 0x04, 0x02, 0x00, 0x05, 0xC0)))
        assertEquals(BT_IDTDSPID.AB_BATTERY_STATUS, coder.rcpBT.verification.value!!.IDTDSPID)
    }

    @Test
    fun aWrongChecksumIsDroppedOnlyOnceStarted() {
        // Copies the good frame and changes only its checksum byte, at index 13.
        val wrong = connectTest.copyOf().also { it[13] = 0x9B.toByte() }
        coder.checkSumDetectFlg = true // BluetoothService.startAct
        // With checking on, the bad frame is dropped and the error flag is raised.
        decode(wrong)
        // The request value stays at its default, so nothing was taken from the frame.
        assertEquals(BT_SMPDSPID.DEF, coder.rcpBT.req.value!!.RCPDSPID)
        assertEquals(true, coder.checkSumErrorFlg)
        coder.checkSumDetectFlg = false
        // With checking off, the same frame is taken despite its checksum.
        decode(wrong)
        assertEquals(BT_SMPDSPID.CONNECT_TEST, coder.rcpBT.req.value!!.RCPDSPID)
    }

    @Test
    fun anUnknownIdDropsTheWholeBuffer() {
        // A valid frame followed by one with an unknown id makes decode refuse the whole buffer,
        // the good frame included, and return null.
        assertNull(coder.decode(connectTest + bytes(0xC0, 0x00, 0x03, 0x01, 0x00, 0xC0)))
    }
}
