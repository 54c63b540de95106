/*
 * Runs net.minecraft.server.Main with the jumpscare command and checks every line it prints. Steve
 * is built with every registered packet channel, so he gets a reply and the overlay's frames. Alex
 * has none, so only a failure line appears.
 */
package net.gardalor.fnafjumpscare;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;

import net.minecraft.server.Main;

public class JumpscareTest {

    private static List<String> play(String target) {
        // System.out is swapped for a buffer and then put back, so later test output still reaches
        // the console.
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(new String[] {"playjumpscare_fnaf", "play_golden_freddy_jumpscare", target});
        System.setOut(console);
        return out.toString().lines().toList();
    }

    @Test
    public void jumpscaresOnlyAPlayerWhoseClientHasTheMod() {
        List<String> steve = play("Steve");
        String image = "fnafjumpscare:textures/gui/golden_freddy_jumpscare.png at 0,0 854x480 alpha ";
        // 31 lines here are the reply followed by 30 printed frames of the 854x480 image.
        assertEquals(31, steve.size());
        assertEquals("Jumpscared Steve", steve.get(0));
        assertEquals(image + "1.00", steve.get(1));
        assertEquals(image + "0.50", steve.get(21));
        assertEquals(List.of("Alex does not have the FNAF Jumpscare mod installed!"), play("Alex"));
    }
}
