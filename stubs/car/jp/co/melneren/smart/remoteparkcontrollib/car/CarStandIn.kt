/*
 * A supervisor thread polls the app's BluetoothService socket every 20 ms. Unless links are
 * refused, each newly connected socket gets a Link with a reader thread and a sender thread; an
 * old link closes once its socket disconnects or is replaced. The reader unescapes SLIP bytes and
 * passes each frame to onAppBytes, which checks it, records it and answers it through react under
 * the car's lock. react changes the requested screen via setRequest, whose wake signal lets the
 * sender send at once instead of after periodMs. Tests set the public volatile fields from their
 * own thread, and the sender reads them on every round.
 */
package jp.co.melneren.smart.remoteparkcontrollib.car

/*
 * A plain stand-in for the car: the Bluetooth RFCOMM device the app talks to, which can't be had
 * under Robolectric. It speaks the app's serial protocol (SLIP frames, see model/DataCoder) through
 * Robolectric's shadow Bluetooth socket streams, so the app's own Bluetooth code runs unchanged:
 * it reads the app's OPERATION frames, records them, and answers with VERIFICATION (BT04) and
 * CSR_REQUEST (BT05) frames, plus DETECTION (BT02), INFORMATION (BT06) and ABNORMALITY (BT08).
 * The car computes its frames itself; it does not use the app's DataCoder.
 *
 *   val car = CarStandIn("MyCar", "00:11:22:33:44:55").pairWithPhone().start()
 *   ...                                  // the app connects to it by itself (debug build: client)
 *   car.request(BT_SMPDSPID.REACH_POINT) // the screen the car asks for next
 *   car.stop()
 */

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTBTRQ
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CarStandIn(val name: String = "CAR-STAND-IN", val mac: String = "00:11:22:33:44:55") {

    /** One OPERATION frame of the app, decoded (cnt is the count the app echoes, decoded). */
    data class AppFrame(val act: Int, val x: Int, val y: Int, val btn: Int, val dsp: Int, val plan: Int, val cnt: Int)

    /** Every well-formed OPERATION frame the app sent, oldest first. */
    val frames: MutableList<AppFrame> = Collections.synchronizedList(mutableListOf<AppFrame>())
    /** OPERATION frames dropped for their form, length or checksum. */
    @Volatile var badFrames = 0

    // --- BT05 CSR_REQUEST: what the car asks the app to show ---
    /** The RCPDSPID sent now. Set it with [request]. */
    @Volatile var currentRequest: Int = BT_SMPDSPID.DEF.value
        private set
    /** Byte 4 (RCPCTRMD) and byte 5 (RCPTGTMD); [request] sets values that pass the app's plan check. */
    @Volatile var ctrMode = 0
    @Volatile var tgtMode = 0
    /** RCPDIST (0.1 m); it shrinks by 1 per BT05 while the app touches the ring during CONTROL_*. */
    @Volatile var dist = 50
    /** RCPFB: 1 forward, 2 backward (0 and 3 make the app ignore CONTROL_* and a few HALTs). */
    @Volatile var fb = 1
    /** RCPLR: 0 centre, 1 left, 2 right (0x3F makes the app ignore CONTROL_*). */
    @Volatile var lr = 0
    /** The counter as the app decodes it (RCPCNT); it moves on with every BT05 unless frozen. */
    @Volatile var count = 1
    @Volatile var freezeCounter = false
    /** Sends BT05 with a wrong checksum. */
    @Volatile var badChecksum = false
    /** The screen requested after the app's START (act ON, btn START). */
    @Volatile var startScreen: BT_SMPDSPID = BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD
    /** Byte 4 and byte 5 sent with [startScreen] (null: values fitting it, as [request] sets them). */
    @Volatile var startModes: Pair<Int, Int>? = null
    /** The answer to the app's connect test (0xF9 for a car with the blinker test). */
    @Volatile var connectTestAnswer: BT_SMPDSPID = BT_SMPDSPID.CONNECT_TEST

    // --- the other frames ---
    @Volatile var idtDspId: BT_IDTDSPID = BT_IDTDSPID.NONE
    @Volatile var idtBtRq: BT_IDTBTRQ = BT_IDTBTRQ.IN_OR_FRONT_BACK
    /** BT02, sent while set: the 16 values in RcpDetect.set's order (distances 3 bits, warnings 2). */
    @Volatile var detection: IntArray? = null
    /** BT06, sent while set: the 18 values in RcpInfo.set's order (the first ten 0/1). */
    @Volatile var information: IntArray? = null
    /** BT08 bits DCUIDTER (bit 7) and DCUCSRER (bit 6). */
    @Volatile var dcuIdtError = false
    @Volatile var dcuCsrError = false

    // --- link behaviour ---
    /** Sends nothing at all while true (the link stays up). */
    @Volatile var silent = false
    @Volatile var sendVerification = true
    @Volatile var sendRequests = true
    /** Milliseconds between two rounds of frames (BT04 must come within 3 s). */
    @Volatile var periodMs = 250L
    /** Drops the link when the app turns act OFF after a completion, STOP_* or CANNOT_* screen. */
    @Volatile var dropOnSessionEnd = true

    /** While true the car refuses new links; set after it hangs up, cleared when the app closes its side. */
    @Volatile var refuseLinks = false

    private val wake = LinkedBlockingQueue<Int>()
    @Volatile private var running = false
    @Volatile private var link: Link? = null
    private var sessionOn = false
    private var lastControl = 0
    private var last: AppFrame? = null

    fun lastFrame(): AppFrame? = synchronized(frames) { frames.lastOrNull() }

    /** Makes the phone's adapter enabled and this car one of its bonded devices. */
    fun pairWithPhone(): CarStandIn {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice(mac)
        shadowOf(device).setName(name)
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices((adapter.bondedDevices ?: emptySet()) + device)
        return this
    }

    /** Switches the car on: it waits for the app's socket and serves every new connected one. */
    fun start(): CarStandIn {
        if (running) return this
        running = true
        Thread({ supervise() }, "car-supervisor").apply { isDaemon = true }.start()
        return this
    }

    /** Switches the car off (drops the link and stops its threads). */
    fun stop() {
        running = false
        link?.close(dropSocket = true)
    }

    /** Asks for [id] next; ctrMode/tgtMode default to values fitting the screen. */
    fun request(id: BT_SMPDSPID, ctrMode: Int? = null, tgtMode: Int? = null) = setRequest(id.value, ctrMode, tgtMode)

    /** Drops the link now; the app's own reconnects are refused until the app closes its side. */
    fun dropLink() {
        refuseLinks = true
        link?.close(dropSocket = true)
        synchronized(this) { sessionOn = false; setRequest(BT_SMPDSPID.DEF.value) }
    }

    val linked: Boolean get() = link?.open == true

    // ------------------------------------------------------------------------------------------

    private fun service(): BluetoothService = BluetoothService.getInstance(RuntimeEnvironment.getApplication())

    private fun supervise() {
        var refused: BluetoothSocket? = null
        while (running) {
            try {
                val socket = service().bluetoothSocket
                if (socket == null) refuseLinks = false
                val now = link
                if (now != null && (!now.socket.isConnected || now.socket !== socket)) now.close(dropSocket = false)
                if (socket != null && socket.isConnected && socket !== link?.socket && socket !== refused) {
                    if (refuseLinks) {
                        refused = socket
                        socket.close()
                        shadowOf(socket).outputStreamSink.close()
                    } else {
                        link = Link(socket).also { it.begin() }
                    }
                }
                Thread.sleep(20)
            } catch (_: Exception) {
            }
        }
    }

    private inner class Link(val socket: BluetoothSocket) {
        @Volatile var open = true
        val fromApp: InputStream = shadowOf(socket).outputStreamSink
        val toApp: OutputStream = shadowOf(socket).inputStreamFeeder
        private val reader = Thread({ readLoop() }, "car-reader")
        private val sender = Thread({ sendLoop() }, "car-sender")

        fun begin() {
            reader.isDaemon = true; sender.isDaemon = true
            reader.start(); sender.start()
        }

        /** Ends this link; with [dropSocket] the car hangs up (the app's socket closes). */
        fun close(dropSocket: Boolean) {
            if (!open) return
            open = false
            if (dropSocket) socket.close()
            try { fromApp.close() } catch (_: Exception) {}
            reader.interrupt(); sender.interrupt()
        }

        private fun readLoop() {
            val buf = ByteArray(256)
            val frame = ByteArrayOutputStream()
            var esc = false
            try {
                while (open) {
                    // The app never flushes, and a piped stream's reader then wakes only once a
                    // second: poll, so frames sent just before the app hangs up are still read.
                    if (fromApp.available() == 0) { Thread.sleep(5); continue }
                    val n = fromApp.read(buf)
                    if (n < 0) break
                    for (i in 0 until n) {
                        val b = buf[i].toInt() and 0xFF
                        when {
                            b == SLIP_END -> { if (frame.size() > 0) onAppBytes(frame.toByteArray()); frame.reset(); esc = false }
                            esc -> { frame.write(if (b == SLIP_ESC_END) SLIP_END else if (b == SLIP_ESC_ESC) SLIP_ESC else b); esc = false }
                            b == SLIP_ESC -> esc = true
                            else -> frame.write(b)
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }

        private fun sendLoop() {
            try {
                while (open) {
                    if (!silent) {
                        if (sendVerification) write(0x04, intArrayOf(idtBtRq.value, idtDspId.value))
                        if (sendRequests) write(0x05, csrRequest())
                        detection?.let { write(0x02, pack(it, BT02_WIDTHS)) }
                        information?.let { v -> write(0x06, pack(IntArray(20) { i -> BT06_SLOTS[i].let { if (it < 0) 0 else v[it] } }, BT06_WIDTHS)) }
                        write(0x08, intArrayOf((if (dcuIdtError) 0x80 else 0) or (if (dcuCsrError) 0x40 else 0)))
                    }
                    wake.poll(periodMs, TimeUnit.MILLISECONDS)
                    wake.clear()
                }
            } catch (_: Exception) {
                // the app's side is gone or the link was closed
            }
        }

        /** One frame, SLIP-framed and escaped, in ONE write (the app decodes each read alone). */
        private fun write(id: Int, payload: IntArray) {
            val out = ByteArrayOutputStream()
            out.write(SLIP_END)
            for (b in intArrayOf(0x00, id, payload.size) + payload) {
                when (b and 0xFF) {
                    SLIP_END -> { out.write(SLIP_ESC); out.write(SLIP_ESC_END) }
                    SLIP_ESC -> { out.write(SLIP_ESC); out.write(SLIP_ESC_ESC) }
                    else -> out.write(b and 0xFF)
                }
            }
            out.write(SLIP_END)
            toApp.write(out.toByteArray())
            toApp.flush()
        }
    }

    /** BT05 payload: RCPDSPID, RCPCTRMD, RCPTGTMD, RCPDIST, RCPLR|RCPFB, unused, counter, checksum. */
    private fun csrRequest(): IntArray = synchronized(this) {
        val req = currentRequest
        if (req in CONTROL && last.let { it != null && (it.x != 0 || it.y != 0) } && dist > 0) dist -= 1
        val raw = encodeCount(count)
        if (!freezeCounter) count = (count + 1) and 0xFF
        val b = intArrayOf(req, ctrMode and 0xFF, tgtMode and 0xFF, dist and 0xFF, lr and 0x3F, fb and 0x03, raw)
        val sum = (b.sum() + (if (badChecksum) 1 else 0)) and 0xFF
        intArrayOf(b[0], b[1], b[2], b[3], (b[4] shl 2) or b[5], 0, raw, sum)
    }

    /** The app's OPERATION frame, unescaped: 00 01 08 then 8 bytes (DataCoder.encode's layout). */
    private fun onAppBytes(d: ByteArray) {
        val u = IntArray(d.size) { d[it].toInt() and 0xFF }
        if (u.size != 11 || u[0] != 0x00 || u[1] != 0x01 || u[2] != 8) { badFrames++; return }
        val act = (u[3] shr 2) and 1
        val x = ((u[3] and 3) shl 8) or u[4]
        val btn = u[5] shr 2
        val y = ((u[5] and 3) shl 8) or u[6]
        if (((act + u[4] + btn + u[6] + u[7] + u[8] + u[9]) and 0xFF) != u[10]) { badFrames++; return }
        val f = AppFrame(act, x, y, btn, u[7], u[8], decodeCount(u[9]))
        frames.add(f)
        synchronized(this) { react(f); last = f }
    }

    /** The car's answers, from the app's frame and the car's state. */
    private fun react(f: AppFrame) {
        val req = currentRequest
        if (f.act == 1) sessionOn = true
        else if (sessionOn) {
            // act ON -> OFF: the session is over; after an end screen the car hangs up
            sessionOn = false
            if (dropOnSessionEnd && (isEnd(req) || isEnd(f.dsp))) { dropLink(); return }
            if (!isEnd(req)) setRequest(BT_SMPDSPID.DEF.value)
            return
        }
        val test = BT_SMPDSPID.CONNECT_TEST.value
        when {
            f.dsp == test && isIdle(req) -> setRequest(connectTestAnswer.value)
            f.dsp != test && (req == test || req == BT_SMPDSPID.CONNECT_TEST_BLINKER.value) -> setRequest(BT_SMPDSPID.DEF.value)
            f.act != 1 -> {}
            f.btn == BT_SMPBTN.END.value && !isIdle(req) && !isEnd(req) -> setRequest(BT_SMPDSPID.STOP_USER_SELF.value)
            f.btn == BT_SMPBTN.START.value && isIdle(req) -> setRequest(startScreen.value, startModes?.first, startModes?.second)
            f.btn == BT_SMPBTN.LONG_PRESS.value && f.plan != 0 && controlFor(req) != 0 -> {
                fb = if (f.plan >= 4) 2 else 1
                setRequest(controlFor(req))
            }
            f.btn == BT_SMPBTN.RESTART.value && (req in 0x80..0x92 || req == BT_SMPDSPID.RESUME.value) && lastControl != 0 -> setRequest(lastControl)
            f.btn == BT_SMPBTN.TURN.value && last?.btn != f.btn && req in CONTROL -> fb = 3 - fb
        }
    }

    private fun setRequest(id: Int, ctr: Int? = null, tgt: Int? = null) {
        synchronized(this) {
            currentRequest = id
            // values that pass DataCoder.planConsistencyCheck (byte 5 in 1,2 / 2,5)
            val fit = when (id) {
                in PARK_IN -> 2 to 1
                in FRONT_BACK -> 2 to 2
                in PARK_OUT -> 0xFC to 1
                BT_SMPDSPID.DEF.value -> 0 to 0
                else -> ctrMode to tgtMode
            }
            ctrMode = ctr ?: fit.first
            tgtMode = tgt ?: fit.second
            if (id in CONTROL) lastControl = id
        }
        wake.offer(1)
    }

    private fun controlFor(sel: Int): Int = when (sel) {
        in PARK_IN -> BT_SMPDSPID.CONTROL_PARK_IN.value
        in PARK_OUT -> BT_SMPDSPID.CONTROL_PLAN_OUT.value
        in FRONT_BACK -> BT_SMPDSPID.CONTROL_FORWARD_BACKWARD.value
        else -> 0
    }

    private fun isIdle(v: Int) = v == 0 || v == BT_SMPDSPID.CONNECT_TEST.value || v == BT_SMPDSPID.CONNECT_TEST_BLINKER.value

    /** Completion, STOP_* and CANNOT_* ids: the session is over. */
    private fun isEnd(v: Int) = v == 0x0A || v == 0x0E || v == 0x0F || (v in 0xC0..0xFE && v != BT_SMPDSPID.CONNECT_TEST_BLINKER.value)

    companion object {
        private const val SLIP_END = 0xC0
        private const val SLIP_ESC = 0xDB
        private const val SLIP_ESC_END = 0xDC
        private const val SLIP_ESC_ESC = 0xDD
        private val PARK_IN = listOf(0x10, 0x11, 0x13, 0x14, 0x20, 0x22)
        private val PARK_OUT = listOf(0x12, 0x21)
        private val FRONT_BACK = listOf(0x30, 0x31)
        private val CONTROL = 0x40..0x42

        // BT02: m a m_Z | a_X a_Y a_Y_Z | d v v_Z | s d_A d_A_Z | e w r s_Z (bits, high first)
        private val BT02_WIDTHS = intArrayOf(3, 3, 2, 3, 3, 2, 3, 3, 2, 3, 3, 2, 2, 2, 2, 2)
        // BT06: eight 2-bit flags | 4 unused, 2, 2 | 3 3 2 | 3 3 2 | 2 2, 4 unused (-1 = unused slot)
        private val BT06_SLOTS = intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, -1, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, -1)
        private val BT06_WIDTHS = intArrayOf(2, 2, 2, 2, 2, 2, 2, 2, 4, 2, 2, 3, 3, 2, 3, 3, 2, 2, 2, 4)

        /** Packs the fields high bit first into whole bytes. */
        fun pack(values: IntArray, widths: IntArray): IntArray {
            var bits = 0L
            var n = 0
            for (i in widths.indices) {
                bits = (bits shl widths[i]) or (values[i].toLong() and ((1L shl widths[i]) - 1))
                n += widths[i]
            }
            return IntArray(n / 8) { ((bits shr (n - 8 * (it + 1))) and 0xFF).toInt() }
        }

        /** The raw counter byte that the app's decryptRCPCNT turns into [c]. */
        fun encodeCount(c: Int): Int =
            ((c shr 3 and 1) shl 7) or ((c shr 2 and 1) shl 6) or ((c shr 1 and 1 xor 1) shl 5) or ((c and 1) shl 4) or
                ((c shr 7 and 1) shl 3) or ((c shr 6 and 1 xor 1) shl 2) or ((c shr 5 and 1 xor 1) shl 1) or (c shr 4 and 1)

        /** The count behind the app's SMPCNT byte (undoes encryptSMPCNT). */
        fun decodeCount(r: Int): Int =
            ((r and 1) shl 7) or ((r shr 1 and 1 xor 1) shl 6) or ((r shr 2 and 1) shl 5) or ((r shr 3 and 1) shl 4) or
                ((r shr 4 and 1) shl 3) or ((r shr 5 and 1 xor 1) shl 2) or ((r shr 6 and 1 xor 1) shl 1) or (r shr 7 and 1)
    }
}
