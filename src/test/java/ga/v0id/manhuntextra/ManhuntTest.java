/*
 * Each test feeds typed lines to a new Server through play and compares the printed lines, each
 * prefixed with who received it or with a tag such as "look", "tab" or "action bar". Players must
 * join before they act, because a line from an unknown name only prints an error.
 */
package ga.v0id.manhuntextra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

/**
 * Plays the plug-in as the stand-in server loads it from plugin.yml, and reads what it prints.
 */
class ManhuntTest {

    /**
     * Joining with newlines gives one input line per action, and the captured output is split back
     * into lines in the order it was printed.
     */
    private static List<String> play(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new Server(new PrintStream(out, true)).run(new BufferedReader(new StringReader(String.join("\n", lines))));
        return out.toString().lines().toList();
    }

    @Test
    void hunterAddListRemove() throws Exception {
        // No line follows the second /hunter list, so listing an empty team sends nothing; the
        // console may add and remove players too.
        assertEquals(List.of("[Alice] Added Bob to the hunter team.", "[Alice] Bob", "[Alice] Removed Bob from the hunter team.",
                "[console] Added Bob to the hunter team.", "[console] Removed Bob from the hunter team."),
                play("join Alice", "join Bob", "Alice /hunter add Bob", "Alice /hunter list", "Alice /hunter remove Bob", "Alice /hunter list",
                        "console /hunter add Bob", "console /hunter remove Bob"));
    }

    @Test
    void runnerAddListRemove() throws Exception {
        assertEquals(List.of("[Alice] Added Bob to the runner team.", "[Alice] Bob", "[Alice] Removed Bob from the runner team.",
                "[console] Added Bob to the runner team.", "[console] Removed Bob from the runner team."),
                play("join Alice", "join Bob", "Alice /runner add Bob", "Alice /runner list", "Alice /runner remove Bob", "Alice /runner list",
                        "console /runner add Bob", "console /runner remove Bob"));
    }

    @Test
    void tabCompletesSubcommandsThenOnlineNames() throws Exception {
        // A trailing space leaves an empty last word, because the server splits with limit -1, and
        // every option starts with the empty string, so all three subcommands and both online
        // names (in join order) come back.
        assertEquals(List.of("[Alice tab] [add]", "[Alice tab] [list, add, remove]", "[Alice tab] [Bob]", "[Alice tab] [Alice, Bob]"),
                play("join Alice", "join Bob", "Alice tab /hunter a", "Alice tab /hunter ", "Alice tab /runner add B", "Alice tab /runner remove "));
    }

    @Test
    void trackerGivesTrackingCompass() throws Exception {
        // Before anything sets it, the compass target prints as null; the console gets a message
        // instead of a compass.
        assertEquals(List.of("[Alice look] at 0.0 0.0 0.0, compass target null",
                "[Alice look] 1 COMPASS, name: Tracking Compass, lore: [Right click to change the Hunter you are Tracking]",
                "[console] Only a player can be given a compass."),
                play("join Alice", "Alice /tracker", "Alice look", "console /tracker"));
    }

    @Test
    void compassCyclesThroughRunnersInJoinOrder() throws Exception {
        List<String> out = play("join Alice", "join Bob", "join Carol", "Alice /hunter add Alice", "Alice /tracker", "Alice use",
                "Alice /runner add Bob", "Alice /runner add Carol", "Alice use", "Alice use", "Alice use");
        assertTrue(out.stream().noneMatch(line -> line.startsWith("Error")), "a compass used before any runner is added does nothing");
        // substring(33) cuts off the prefix "[Alice action bar] Now tracking: " (18 characters for
        // the tag, 1 space, 14 for "Now tracking: "), leaving only the tracked name.
        assertEquals(List.of("Bob", "Bob", "Carol", "Bob"), out.stream()
                .filter(line -> line.startsWith("[Alice action bar] Now tracking: ")).map(line -> line.substring(33)).toList());
    }

    @Test
    void runnerMoveSetsEveryHuntersCompassTarget() throws Exception {
        // Only Carol holds a compass, yet Bob's move to 7 70 7 also sets Alice's target, so every
        // hunter's target follows the runner whether or not they carry a compass.
        List<String> out = play("join Alice", "join Bob", "join Carol", "Alice /runner add Bob", "Alice /hunter add Alice",
                "Alice /hunter add Carol", "Carol /tracker", "Carol use", "Bob move 7 70 7", "Alice look", "Carol look");
        assertTrue(out.contains("[Alice look] at 0.0 0.0 0.0, compass target 7.0 70.0 7.0"));
        assertTrue(out.contains("[Carol look] at 0.0 0.0 0.0, compass target 7.0 70.0 7.0"));
    }

    @Test
    void deathSendsMessage() throws Exception {
        assertEquals(List.of("[Alice] You died!"), play("join Alice", "Alice die"));
    }

    @Test
    void nameMatchIsExact() throws Exception {
        // Names match case-sensitively: "bob" finds no player although Bob is online.
        assertEquals(List.of("[Alice] No player found with the name bob"), play("join Alice", "join Bob", "Alice /hunter add bob"));
    }

    @Test
    void playerOnEitherTeamCannotBeAdded() throws Exception {
        List<String> out = play("join Alice", "join Bob", "Alice /runner add Bob", "Alice /hunter add Alice",
                "Alice /hunter add Bob", "Alice /runner add Alice");
        // subList(2, 4) skips the two "Added" confirmations, leaving the refusals for a runner
        // joining the hunters and a hunter joining the runners.
        assertEquals(List.of("[Alice] Bob is already assigned to a Team.", "[Alice] Alice is already assigned to a Team."), out.subList(2, 4));
    }

    @Test
    void removingNonMemberIsRefused() throws Exception {
        assertEquals(List.of("[Alice] Bob isn't a Hunter.", "[Alice] Bob isn't a Runner."),
                play("join Alice", "join Bob", "Alice /hunter remove Bob", "Alice /runner remove Bob"));
    }

    @Test
    void missingWordsShowUsage() throws Exception {
        // A bare /hunter and an add with no name both get the usage line instead of a result.
        assertEquals(List.of("[Alice] /hunter <list|add|remove> [player]", "[Alice] /hunter <list|add|remove> [player]"),
                play("join Alice", "Alice /hunter", "Alice /hunter add"));
    }

    @Test
    void compassOfNonHunterOrEmptyHandDoesNothing() throws Exception {
        // Only the two team confirmations print: a runner's compass use and a hunter's use with an
        // empty hand send nothing.
        assertEquals(List.of("[Alice] Added Bob to the runner team.", "[Alice] Added Alice to the hunter team."),
                play("join Alice", "join Bob", "Alice /runner add Bob", "Bob /tracker", "Bob use", "Alice /hunter add Alice", "Alice use"));
    }
}
