/*
 * Computes the MD5 digest of a string's bytes as 32 lowercase hex characters. hexDigest resets
 * with init, then update buffers partial 64-byte blocks and hands full ones to processBlock, and
 * finish pads, appends the bit length and serializes state. Words sit in longs, but every rotation
 * works on the low 32 bits and encodeLongs writes only those, so higher bits never reach the
 * output. All working state is in fields, so one instance serves one hash at a time.
 */
package cn.com.quaritra.crypto;

public class Md5Digest {
	private long[] state;
	/**
	 * Message length in bits: count[0] keeps the running total and count[1] takes the carry and
	 * high part.
	 */
	private long[] count;
	private byte[] buffer;
	private byte[] digestBytes;
	/**
	 * finish feeds between 1 and 64 of these bytes as padding.
	 */
	static final byte[] PADDING;
	/**
	 * Holds the last result in uppercase hex; hexDigest returns a lowercased copy.
	 */
	public String digest;

	public Md5Digest() {
		this.state = new long[4];
		this.count = new long[2];
		this.buffer = new byte[64];
		this.digestBytes = new byte[16];

		this.init();
	}

	/**
	 * Widens a byte to 0..255 (-1 becomes 255), so the shifts in decodeBytes pull in no sign bits.
	 */
	public static long toUnsigned(byte b) {
		return (b < 0) ? (b & 0xFF) : b;
	}

	private long funcF(long b, long c, long d) {
		return ((b & c) | (~b & d));
	}

	/**
	 * Adds the round function, message word and constant to a, rotates, then adds b; callers
	 * rotate the a, b, c, d roles so each result lands in the next variable.
	 */
	private long stepF(long a, long b, long c, long d, long x, long s, long ac) {
		a += funcF(b, c, d) + x + ac;
		// rotate the low 32 bits left by s
		a = ((int) a >>> (int) (32 - s)) | ((int) a << (int) s);
		a += b;

		return a;
	}

	private void init() {
		this.count[0] = 0;
		this.count[1] = 0;

		this.state[0] = 0x67452301L;
		this.state[1] = 0xefcdab89L;
		this.state[2] = 0x98badcfeL;
		this.state[3] = 0x10325476L;
	}

	/**
	 * Mixes one 64-byte block into state with four rounds of sixteen steps (F, G, H, I), each
	 * round reading the sixteen little-endian words in its own order, then adds the results onto
	 * the chaining words.
	 */
	private void processBlock(byte[] input ) {
		long a = this.state[0];
		long b = this.state[1];
		long c = this.state[2];
		long d = this.state[3];
		long[] x = new long[16];

		decodeBytes(x, input, 64 );

		a = stepF(a, b, c, d, x[0x0], 7, 0xd76aa478L);
		d = stepF(d, a, b, c, x[0x1], 12, 0xe8c7b756L);
		c = stepF(c, d, a, b, x[0x2], 17, 0x242070dbL);
		b = stepF(b, c, d, a, x[0x3], 22, 0xc1bdceeeL);
		a = stepF(a, b, c, d, x[0x4], 7, 0xf57c0fafL);
		d = stepF(d, a, b, c, x[0x5], 12, 0x4787c62aL);
		c = stepF(c, d, a, b, x[0x6], 17, 0xa8304613L);
		b = stepF(b, c, d, a, x[0x7], 22, 0xfd469501L);
		a = stepF(a, b, c, d, x[0x8], 7, 0x698098d8L);
		d = stepF(d, a, b, c, x[0x9], 12, 0x8b44f7afL);
		c = stepF(c, d, a, b, x[0xa], 17, 0xffff5bb1L);
		b = stepF(b, c, d, a, x[0xb], 22, 0x895cd7beL);
		a = stepF(a, b, c, d, x[0xc], 7, 0x6b901122L);
		d = stepF(d, a, b, c, x[0xd], 12, 0xfd987193L);
		c = stepF(c, d, a, b, x[0xe], 17, 0xa679438eL);
		b = stepF(b, c, d, a, x[0xf], 22, 0x49b40821L);

		a = stepG(a, b, c, d, x[0x1], 5, 0xf61e2562L);
		d = stepG(d, a, b, c, x[0x6], 9, 0xc040b340L);
		c = stepG(c, d, a, b, x[0xb], 14, 0x265e5a51L);
		b = stepG(b, c, d, a, x[0x0], 20, 0xe9b6c7aaL);
		a = stepG(a, b, c, d, x[0x5], 5, 0xd62f105dL);
		d = stepG(d, a, b, c, x[0xa], 9, 0x02441453L);
		c = stepG(c, d, a, b, x[0xf], 14, 0xd8a1e681L);
		b = stepG(b, c, d, a, x[0x4], 20, 0xe7d3fbc8L);
		a = stepG(a, b, c, d, x[0x9], 5, 0x21e1cde6L);
		d = stepG(d, a, b, c, x[0xe], 9, 0xc33707d6L);
		c = stepG(c, d, a, b, x[0x3], 14, 0xf4d50d87L);
		b = stepG(b, c, d, a, x[0x8], 20, 0x455a14edL);
		a = stepG(a, b, c, d, x[0xd], 5, 0xa9e3e905L);
		d = stepG(d, a, b, c, x[0x2], 9, 0xfcefa3f8L);
		c = stepG(c, d, a, b, x[0x7], 14, 0x676f02d9L);
		b = stepG(b, c, d, a, x[0xc], 20, 0x8d2a4c8aL);

		a = stepH(a, b, c, d, x[0x5], 4, 0xfffa3942L);
		d = stepH(d, a, b, c, x[0x8], 11, 0x8771f681L);
		c = stepH(c, d, a, b, x[0xb], 16, 0x6d9d6122L);
		b = stepH(b, c, d, a, x[0xe], 23, 0xfde5380cL);
		a = stepH(a, b, c, d, x[0x1], 4, 0xa4beea44L);
		d = stepH(d, a, b, c, x[0x4], 11, 0x4bdecfa9L);
		c = stepH(c, d, a, b, x[0x7], 16, 0xf6bb4b60L);
		b = stepH(b, c, d, a, x[0xa], 23, 0xbebfbc70L);
		a = stepH(a, b, c, d, x[0xd], 4, 0x289b7ec6L);
		d = stepH(d, a, b, c, x[0x0], 11, 0xeaa127faL);
		c = stepH(c, d, a, b, x[0x3], 16, 0xd4ef3085L);
		b = stepH(b, c, d, a, x[0x6], 23, 0x04881d05L);
		a = stepH(a, b, c, d, x[0x9], 4, 0xd9d4d039L);
		d = stepH(d, a, b, c, x[0xc], 11, 0xe6db99e5L);
		c = stepH(c, d, a, b, x[0xf], 16, 0x1fa27cf8L);
		b = stepH(b, c, d, a, x[0x2], 23, 0xc4ac5665L);

		a = stepI(a, b, c, d, x[0x0], 6, 0xf4292244L);
		d = stepI(d, a, b, c, x[0x7], 10, 0x432aff97L);
		c = stepI(c, d, a, b, x[0xe], 15, 0xab9423a7L);
		b = stepI(b, c, d, a, x[0x5], 21, 0xfc93a039L);
		a = stepI(a, b, c, d, x[0xc], 6, 0x655b59c3L);
		d = stepI(d, a, b, c, x[0x3], 10, 0x8f0ccc92L);
		c = stepI(c, d, a, b, x[0xa], 15, 0xffeff47dL);
		b = stepI(b, c, d, a, x[0x1], 21, 0x85845dd1L);
		a = stepI(a, b, c, d, x[0x8], 6, 0x6fa87e4fL);
		d = stepI(d, a, b, c, x[0xf], 10, 0xfe2ce6e0L);
		c = stepI(c, d, a, b, x[0x6], 15, 0xa3014314L);
		b = stepI(b, c, d, a, x[0xd], 21, 0x4e0811a1L);
		a = stepI(a, b, c, d, x[0x4], 6, 0xf7537e82L);
		d = stepI(d, a, b, c, x[0xb], 10, 0xbd3af235L);
		c = stepI(c, d, a, b, x[0x2], 15, 0x2ad7d2bbL);
		b = stepI(b, c, d, a, x[0x9], 21, 0xeb86d391L);

		this.state[0] += a;
		this.state[1] += b;
		this.state[2] += c;
		this.state[3] += d;
	}

	/**
	 * Full blocks are hashed at once and the remainder waits in buffer. Example: with 60 bytes
	 * buffered and inLen 10, partLen is 4; those 4 bytes complete the buffered block, the loop
	 * hashes no further block, and bytes 4 to 9 go to buffer[0..5].
	 */
	private void update(byte[] inBuf, int inLen) {
		int i, index, partLen;
		byte block[] = new byte[64];
		// Byte offset inside the current block, read from the bit count before this input is
		// added.
		index = (int) (this.count[0] >>> 3) & 0x3F;
		if ((this.count[0] += (inLen << 3)) < (inLen << 3)) {
			this.count[1]++;
		}

		this.count[1] += (inLen >>> 29);
		partLen = 64 - index;
		if (inLen >= partLen) {
			copyBytes(this.buffer, inBuf, index, 0, partLen);
			processBlock(this.buffer);
			for (i = partLen; i + 63 < inLen; i += 64) {
				copyBytes(block, inBuf, 0, i, 64);
				processBlock(block );
			}

			index = 0;
		} else {
			i = 0;
		}

		copyBytes(this.buffer, inBuf, index, i, inLen - i);
	}

	private void copyBytes(byte[] bsDest, byte[] bsSource, int bdPos,
			int bsPos, int len) {

		for (int i = 0; i < len; i++) {
			bsDest[bdPos + i] = bsSource[bsPos + i];
		}
	}

	/**
	 * Writes each long as four little-endian bytes of its low 32 bits; len counts output bytes, so
	 * decodeBytes reverses it.
	 */
	private void encodeLongs(byte[] output, long[] input, int len) {
		int i, j;

		for (i = 0, j = 0; j < len; i++, j += 4) {
			output[j] = (byte) (input[i] & 0xff);
			output[j + 1] = (byte) ((input[i] >>> 8) & 0xff);
			output[j + 2] = (byte) ((input[i] >>> 16) & 0xff);
			output[j + 3] = (byte) ((input[i] >>> 24) & 0xff);
		}
	}

	private void decodeBytes(long[] output, byte[] input, int len) {
		int i, j;

		for (i = 0, j = 0; j < len; i++, j += 4) {
			output[i] = toUnsigned(input[j])
					| (toUnsigned(input[j + 1]) << 8)
					| (toUnsigned(input[j + 2]) << 16)
					| (toUnsigned(input[j + 3]) << 24);
		}
	}

	private long funcG(long b, long c, long d) {
		return ((b & d) | (c & ~d));
	}

	/**
	 * Same as stepF but with funcG; stepH and stepI differ likewise only in their round function.
	 */
	private long stepG(long a, long b, long c, long d, long x, long s, long ac) {
		a += funcG(b, c, d) + x + ac;
		a = ((int) a >>> (int) (32 - s)) | ((int) a << (int) s);
		a += b;

		return a;
	}

	/**
	 * Two uppercase hex digits, e.g. -1 gives FF, because the mask drops the sign bits that the
	 * shift carries in.
	 */
	public static String toHex(byte b) {
		char[] hexChar = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
				'A', 'B', 'C', 'D', 'E', 'F' };
		char[] array = { hexChar[(b >>> 4) & 0x0f], hexChar[b & 0x0f] };
		return new String(array);
	}

	/**
	 * The length bytes are encoded before padding because update raises count. Padding brings the
	 * length to 56 mod 64: 3 buffered bytes get 53 pad bytes, 60 get 60; the eight length bytes
	 * then fill the last block exactly.
	 */
	private void finish() {
		byte[] bits = new byte[8];
		encodeLongs(bits, this.count, 8);

		int index = (int) (this.count[0] >>> 3) & 0x3f;
		int padLeng = (index < 56) ? (56 - index) : (120 - index);
		update(PADDING, padLeng);

		update(bits, 8);

		encodeLongs(this.digestBytes, this.state, 16);
	}

	private long funcH(long b, long c, long d) {
		return (b ^ c ^ d);
	}

	private long stepH(long a, long b, long c, long d, long x, long s, long ac) {
		a += funcH(b, c, d) + x + ac;
		a = ((int) a >>> (int) (32 - s)) | ((int) a << (int) s);
		a += b;

		return a;
	}

	private long funcI(long b, long c, long d) {
		return (c ^ (b | ~d));
	}

	private long stepI(long a, long b, long c, long d, long x, long s, long ac) {
		a += funcI(b, c, d) + x + ac;
		a = ((int) a >>> (int) (32 - s)) | ((int) a << (int) s);
		a += b;

		return a;
	}

	public String hexDigest(String text) {
		this.init();
		// getBytes uses the platform default charset, so non-ASCII text can give different digests
		// on different devices.
		byte[] bytes = text.getBytes();
		update(bytes, bytes.length);
		finish();
		this.digest = "";
		for (int i = 0; i < 16; i++)
			this.digest += toHex(this.digestBytes[i]);

		return this.digest.toLowerCase();
	}

	static {
		PADDING = new byte[] { -128, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	}
}
