// Stand-in for Minecraft's AnimationState, not the real class: whether it runs, and since which tick.
package net.minecraft.world.entity;

public class AnimationState {
    private boolean started;
    private int startTick;

    public void m_216977_(int tickCount) {
        this.started = true;
        this.startTick = tickCount;
    }

    public void m_216982_(int tickCount) {
        if (!this.started) {
            this.m_216977_(tickCount);
        }
    }

    public void m_216973_() {
        this.started = false;
    }

    public void m_246184_(boolean condition, int tickCount) {
        if (condition) {
            this.m_216982_(tickCount);
        } else {
            this.m_216973_();
        }
    }

    public boolean isStarted() {
        return this.started;
    }

    /**
     * Time here ignores speed, unlike Minecraft's time, which is scaled by a speed: started at
     * tick 40, age 50 gives 0.5 seconds.
     */
    public float getElapsedSeconds(float ageInTicks) {
        return (ageInTicks - this.startTick) / 20.0F;
    }
}
