// Stand-in for Minecraft 1.20.1's LocalPlayer (stubs/: not the real game): the client's own player, which
// moves on the client first.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	private Vec3 lastSent;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.minecraft = minecraft;
	}

	/** The client closes the screen of the open menu. */
	@Override
	public void m_6915_() {
		minecraft.m_91152_(null);
	}

	/** sendPosition(): at the end of its tick, the client tells the server where its player moved. */
	public void m_108640_() {
		Vec3 position = m_20182_();
		if (lastSent != null && position.m_82531_(lastSent.f_82479_, lastSent.f_82480_, lastSent.f_82481_) == 0)
			return;
		lastSent = position;
		minecraft.getConnection().sendToServer(() -> minecraft.getConnection().getPlayer().m_6034_(position.f_82479_, position.f_82480_, position.f_82481_));
	}
}
