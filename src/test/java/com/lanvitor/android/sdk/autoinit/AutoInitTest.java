/*
 * These tests check the auto-init graph from three sides. After the app launches, putParam must be
 * refused. sortInitializables must place each SDK after everything it depends on, and it must
 * refuse a self-dependency, a missing dependency and a cycle, with messages containing the given
 * fragments. A pool with no SDKs must still reach its completion callback once pending work runs.
 * The private helpers build one-entry graphs and stub SDKs whose init does nothing.
 */
package com.lanvitor.android.sdk.autoinit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The auto-init graph: started by the app, each SDK after those it depends on. */
@RunWith(RobolectricTestRunner.class)
public class AutoInitTest {

    @Test
    public void theAppHasStartedTheGraph() {
        Harness.launch();
        try {
            // Once launch has started the graph, a late parameter must fail with
            // IllegalStateException carrying the fixed message.
            AutoInitSDK.getInstance().putParam("late", "value");
            fail("a parameter after the start");
        } catch (IllegalStateException started) {
            assertEquals("必须在init方法前调用", started.getMessage());
        }
    }

    @Test
    public void sdksComeAfterTheirDependenciesAndBadGraphsAreRefused() {
        Map<String, Initializable> graph = new LinkedHashMap<>();
        // The map is filled in reverse order (c, b, a), so the sort cannot pass by keeping
        // insertion order: a needs nothing, b needs a and c needs both, giving [a, b, c].
        graph.put("c", sdk("c", "a", "b"));
        graph.put("b", sdk("b", "a"));
        graph.put("a", sdk("a"));
        List<String> order = new ArrayList<>();
        for (Initializable initializable : AutoInitSDK.sortInitializables(graph)) {
            order.add(initializable.getSdkName());
        }
        assertEquals("[a, b, c]", order.toString());

        refused(graph("x", sdk("x", "x")), "不能dependsOn自身");
        refused(graph("x", sdk("x", "missing")), "不存在");
        Map<String, Initializable> cycle = graph("x", sdk("x", "y"));
        cycle.put("y", sdk("y", "x"));
        refused(cycle, "互相依赖");
    }

    @Test
    public void aStartWithoutSdksStillCompletes() {
        final boolean[] completed = {false};
        // The callback flips a one-element array; completion may be posted rather than run at
        // once, hence the step before the check.
        new InitializablePool(Harness.app()).start(() -> completed[0] = true);
        Harness.step();
        assertTrue(completed[0]);
    }

    /**
     * fail throws an AssertionError, which is not a RuntimeException, so a sort that wrongly
     * succeeds escapes the catch and fails the test with the sorted result.
     */
    private static void refused(Map<String, Initializable> graph, String reason) {
        try {
            Collection<Initializable> sorted = AutoInitSDK.sortInitializables(graph);
            fail("sorted " + sorted);
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(reason));
        }
    }

    private static Map<String, Initializable> graph(String name, Initializable initializable) {
        Map<String, Initializable> graph = new LinkedHashMap<>();
        graph.put(name, initializable);
        return graph;
    }

    /**
     * With no dependencies given, the varargs array is empty, never null.
     */
    private static Initializable sdk(final String name, final String... dependsOn) {
        return new InnerInitializable() {
            @Override
            public String getSdkName() {
                return name;
            }

            @Override
            public String[] getDependsOn() {
                return dependsOn;
            }

            @Override
            public void init(AutoInitContext context) {
            }
        };
    }
}
