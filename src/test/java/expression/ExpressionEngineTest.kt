/*
 * Checks the expression engine against one JSON object. Expression parses a string into a tree,
 * and evaluate walks that tree over the object. TemplateEvaluator.resolveTemplate resolves ${...}
 * text, where function calls go by name through MethodRegistry. The cases fix operator precedence,
 * integer versus float results, paths into objects, arrays and a string that holds JSON, and how
 * missing values behave. They also check that a template which fails to parse or evaluate comes
 * back as given.
 */
package expression

import android.app.Application
import json.template.TemplateEvaluator
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Expressions parse into the tree's nodes and evaluate over JSON values. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpressionEngineTest {

    /**
     * a.b is 2 and feeds most of the arithmetic. n is the string "7.5". s is a string whose
     * content is JSON, yet the path s.deep.v still reads through it.
     */
    private val json = JSONObject(
        """{"a":{"b":2},"x":"yes","y":"no","n":"7.5","list":[10,20,30],
           "items":[{"i":1},{"i":2},{"i":3}],"s":"{\"deep\":{\"v\":4}}"}"""
    )

    @Test
    fun expressionAndTemplateFunctionsEvaluateOverJson() {
        assertEquals("yes", Expression("a.b * 2 + 1 > 3 ? x : y").evaluate(json))
        assertEquals("no", Expression("a.b * 2 + 1 > 5 ? x : y").evaluate(json))
        // template functions through MethodRegistry, as ${...} templates
        assertEquals("true", TemplateEvaluator.resolveTemplate("\${isDigit(n)}", json))
        // The index is a.b + 2 = 4, and the expected 20 matches list[4 % 3] = list[1].
        assertEquals("20", TemplateEvaluator.resolveTemplate("\${modArray(list, a.b + 2)}", json))
        // chunk(items, 2) splits the three items into groups of two and one, each under a "$chunk"
        // key. ${'$'} keeps Kotlin from reading $chunk as its own template.
        assertEquals(
            """[{"${'$'}chunk":[{"i":1},{"i":2}]},{"${'$'}chunk":[{"i":3}]}]""",
            TemplateEvaluator.resolveTemplate("\${chunk(items, a.b)}", json)
        )
    }

    @Test
    fun precedenceNumericPromotionAndNulls() {
        assertEquals(14, Expression("2 + 3 * 4").evaluate(json))
        assertEquals(20, Expression("(2 + 3) * 4").evaluate(json))
        // Two Int operands give truncating integer division, so 7 / 2 is 3. A float operand makes
        // the result the Float 3.5f, not a Double. The remainder keeps the dividend's sign, so -7
        // % 3 is -1.
        assertEquals(3, Expression("7 / 2").evaluate(json))
        assertEquals(3.5f, Expression("7 / 2.0").evaluate(json))
        assertEquals(-1, Expression("-7 % 3").evaluate(json))
        assertEquals(1, Expression("a.b - 1").evaluate(json))
        // The Int 2 equals 2.0 once both sides are promoted.
        assertEquals(true, Expression("a.b == 2.0").evaluate(json))
        assertEquals(true, Expression("a.b >= 2").evaluate(json))
        assertEquals(false, Expression("a.b <= 1").evaluate(json))
        assertEquals(4, Expression("s.deep.v").evaluate(json))
        assertEquals(30, Expression("list[2]").evaluate(json))
        // a missing value makes a comparison null, and then the condition gives null
        assertNull(Expression("missing > 3 ? x : y").evaluate(json))
        // Both paths are missing and their values compare equal.
        assertEquals(true, Expression("missing == nothing").evaluate(json))
        // toString prints each binary node in parentheses with no spaces.
        assertEquals("(a.b+1)", Expression("a.b + 1").toString())
    }

    @Test
    fun malformedOrUnsupportedTemplatesComeBackUnchanged() {
        // A dangling operator here and an unclosed parenthesis on the next line both fail to
        // parse. Text without ${ } is left untouched.
        assertEquals("\${a.b +}", TemplateEvaluator.resolveTemplate("\${a.b +}", json))
        assertEquals("\${(a.b}", TemplateEvaluator.resolveTemplate("\${(a.b}", json))
        assertEquals("plain a.b", TemplateEvaluator.resolveTemplate("plain a.b", json))
        // an unknown function throws inside MethodNode; the template is returned as given
        assertEquals("\${nope(1)}", TemplateEvaluator.resolveTemplate("\${nope(1)}", json))
        // x is a string: arithmetic on it fails, the template stays
        assertEquals("\${x * 2}", TemplateEvaluator.resolveTemplate("\${x * 2}", json))
    }
}
