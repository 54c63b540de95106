/*
 * Adds an operator command that sends the jumpscare payload to one chosen player and reports the
 * result to whoever ran it.
 */
package net.gardalor.fnafjumpscare.util;

import com.mojang.brigadier.CommandDispatcher;

import net.gardalor.fnafjumpscare.network.JumpscarePacket;
import net.gardalor.fnafjumpscare.network.ModNetworking;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class ModCommands {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The full form is playjumpscare_fnaf play_golden_freddy_jumpscare <target>, and only
        // sources with permission level 2 or higher can use it.
        dispatcher.register(Commands.literal("playjumpscare_fnaf")
                .requires(cs -> cs.hasPermission(2))
                .then(Commands.literal("play_golden_freddy_jumpscare")
                        .then(Commands.argument("target", EntityArgument.player())
                                .executes(ctx -> {
                                    ServerPlayer target = EntityArgument.getPlayer(ctx, "target");
                                    // The payload is registered as optional, so a player without
                                    // the mod has no channel for it. In that case nothing is sent
                                    // and a failure message is returned.
                                    if (target.connection.hasChannel(JumpscarePacket.TYPE)) {
                                        ModNetworking.sendJumpscarePacket(target);
                                        // The true flag also lets the success message be logged to
                                        // other operators.
                                        ctx.getSource().sendSuccess(() -> Component.literal("Jumpscared " + target.getName().getString()), true);
                                    } else {
                                        ctx.getSource().sendFailure(Component.literal(target.getName().getString() + " does not have the FNAF Jumpscare mod installed!"));
                                    }
                                    // Both paths return 1, so the command counts as run even when
                                    // the target lacks the mod.
                                    return 1;
                                })
                        )
                )
        );
    }
}
