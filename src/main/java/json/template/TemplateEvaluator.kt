/*
 * Evaluates a string that is wholly one ${expr} placeholder against a JSON context and returns the
 * result as text. Any other input comes back unchanged. It also offers a helper that builds a Koin
 * module from a declaration block.
 */
package json.template

import app.template.ExpressionParser
import app.template.MethodRegistry
import org.koin.core.module.Module
import org.json.JSONObject
import reference.ExpressionReference
import settings.SdkSettings

object TemplateEvaluator {
    fun resolveTemplate(templateString: String?, context: JSONObject?): String? {
        if (templateString.isNullOrEmpty() || context == null) return templateString

        try {
            // Only a whole-string placeholder is evaluated, so "a${x}" or "${x" come back as
            // given.
            if (!templateString.startsWith("\${") || !templateString.endsWith("}")) return templateString
            // Until SdkSettings holds a config, templates are returned unresolved.
            if (SdkSettings.instance().config == null) return templateString

            // For example, "${user.name}" becomes "user.name".
            val expressionStr = templateString.substring(2, templateString.length - 1) // Remove ${...}
            val parsed = ExpressionParser.ParsedExpression(expressionStr)
            val expression = parsed.source

            if (expression != null) {
                when (val result = expression.evaluate(context)) {
                    is String -> return result
                    is ExpressionReference -> {
                        // A name unknown to MethodRegistry yields the original template rather
                        // than an error.
                        val method = MethodRegistry.createFunction(result.name) ?: return templateString
                        return method.execute(null, result.args).toString()
                    }

                    else -> return result.toString()
                }
            }
            // Without a parsed expression the bare expression text is returned
            return expressionStr
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any failure in parsing or evaluation is printed, and the caller gets the input back.
            return templateString
        }
    }

    /**
     * Runs the declaration block with a new Module as receiver, then returns that module.
     */
    inline fun createModule(moduleDeclaration: Module.() -> Unit): Module {
        val module = Module(false, false)
        module.moduleDeclaration()
        return module
    }
}
