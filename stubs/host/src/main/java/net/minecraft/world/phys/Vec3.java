// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.phys;

import com.mojang.serialization.Codec;
import java.util.List;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	/**
	 * Short lists throw and extras are dropped; the game's codec demands exactly three.
	 */
	public static final Codec<Vec3> f_231074_ = Codec.DOUBLE.listOf().xmap(
			list -> new Vec3(list.get(0), list.get(1), list.get(2)), v -> List.of(v.f_82479_, v.f_82480_, v.f_82481_));
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
	public Vec3 m_82549_(Vec3 v) { return m_82520_(v.f_82479_, v.f_82480_, v.f_82481_); }
	public Vec3 m_82546_(Vec3 v) { return m_82520_(-v.f_82479_, -v.f_82480_, -v.f_82481_); }
	public Vec3 m_82490_(double factor) { return new Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor); }
	public double m_82553_() { return Math.sqrt(m_82556_()); }
	public double m_82556_() { return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_; }

	public Vec3 m_82541_() {
		double length = m_82553_();
		return length < 1.0E-4 ? f_82478_ : m_82490_(1 / length);
	}

	public double m_82554_(Vec3 v) { return Math.sqrt(m_82557_(v)); }
	public double m_82557_(Vec3 v) { return v.m_82546_(this).m_82556_(); }
	public double m_165924_() { return Math.sqrt(f_82479_ * f_82479_ + f_82481_ * f_82481_); }

	/**
	 * NaN never matches and 0.0 equals -0.0 here; the game's Double.compare check does the
	 * reverse.
	 */
	public boolean equals(Object o) {
		return o instanceof Vec3 v && v.f_82479_ == f_82479_ && v.f_82480_ == f_82480_ && v.f_82481_ == f_82481_;
	}

	public int hashCode() { return Double.hashCode(f_82479_) * 961 + Double.hashCode(f_82480_) * 31 + Double.hashCode(f_82481_); }
	public String toString() { return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")"; }
}
