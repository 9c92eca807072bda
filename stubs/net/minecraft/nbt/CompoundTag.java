// Stand-in for Minecraft 1.20.1's CompoundTag (stubs/: not the real game): booleans (as bytes), doubles,
// strings and nested compounds, written to and read from bytes as NBT lays them out.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	private static final int END = 0, BYTE = 1, DOUBLE = 6, STRING = 8, COMPOUND = 10;
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** putBoolean() */
	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	/** putByte() */
	public void m_128344_(String key, byte value) {
		values.put(key, value);
	}

	/** putDouble() */
	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	/** putString() */
	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	/** put() */
	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	/** getBoolean(): false when missing. */
	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	/** getByte(): 0 when missing. */
	public byte m_128445_(String key) {
		// This stub reads only a stored byte, while the game's getByte also converts any other
		// numeric tag, such as a double.
		return values.get(key) instanceof Byte b ? b : 0;
	}

	/** getDouble(): 0 when missing. */
	public double m_128459_(String key) {
		// This stub reads only a stored double, while the game's getDouble converts any numeric
		// tag, such as a byte.
		return values.get(key) instanceof Double d ? d : 0;
	}

	/** getString(): "" when missing. */
	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/** getCompound(): an empty compound when missing. */
	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** get() */
	public Tag m_128423_(String key) {
		// In this stub, byte, double and string values are not Tag objects, so this gives null for
		// them, while the game returns the stored tag.
		return values.get(key) instanceof Tag t ? t : null;
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			out.writeByte(value instanceof Byte ? BYTE : value instanceof Double ? DOUBLE : value instanceof String ? STRING : COMPOUND);
			out.writeUTF(entry.getKey());
			if (value instanceof Byte b)
				out.writeByte(b);
			else if (value instanceof Double d)
				out.writeDouble(d);
			else if (value instanceof String s)
				out.writeUTF(s);
			else
				((CompoundTag) value).write(out);
		}
		out.writeByte(END);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != END; type = in.readByte()) {
			String key = in.readUTF();
			switch (type) {
				case BYTE -> tag.values.put(key, in.readByte());
				case DOUBLE -> tag.values.put(key, in.readDouble());
				case STRING -> tag.values.put(key, in.readUTF());
				case COMPOUND -> tag.values.put(key, read(in));
				default -> throw new IOException("Unknown tag type " + type);
			}
		}
		return tag;
	}

	/** As /data prints it: {flag:1b,level:6.0d,id:"minecraft:air",inner:{...}} */
	@Override
	public String toString() {
		return values.entrySet().stream().map(e -> e.getKey() + ":" + (e.getValue() instanceof Byte b ? b + "b" : e.getValue() instanceof Double d ? d + "d" : e.getValue() instanceof String s ? "\"" + s + "\"" : e.getValue().toString()))
				.collect(Collectors.joining(",", "{", "}"));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
