// Stand-in for Minecraft 1.15.2's GoalSelector (not the real class): goals kept by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Object[] { priority, goal });
	}

	/**
	 * This lookup exists only in the stub, and the first match wins.
	 */
	public Goal getGoal(int priority) {
		for (Object[] g : goals)
			if ((int) g[0] == priority)
				return (Goal) g[1];
		return null;
	}

	public int size() {
		return goals.size();
	}
}
