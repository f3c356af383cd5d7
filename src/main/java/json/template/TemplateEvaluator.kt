package json.template

import expressions.ExpressionParser
import expressions.MethodRegistry
import modules.ModuleConfig
import org.json.JSONObject
import references.ExpressionReference
import settings.SdkSettings

object TemplateEvaluator {
    fun resolveTemplate(templateString: String?, context: JSONObject?): String? {
        if (templateString.isNullOrEmpty() || context == null) return templateString

        try {
            if (!templateString.startsWith("\${") || !templateString.endsWith("}")) return templateString
            if (SdkSettings.instance().config == null) return templateString

            val expressionStr = templateString.substring(2, templateString.length - 1) // Remove ${...}
            val parsed = ExpressionParser.ParsedExpression(expressionStr)
            val expression = parsed.expression

            if (expression != null) {
                when (val result = expression.evaluate(context)) {
                    is String -> return result
                    is ExpressionReference -> {
                        val method = MethodRegistry.find(result.methodName)
                        return method?.invoke(null, result.arguments).toString()
                    }

                    else -> return result.toString()
                }
            }
            // Without a parsed expression the bare expression text is returned
            return expressionStr
        } catch (e: Throwable) {
            e.printStackTrace()
            return templateString
        }
    }

    inline fun createModule(moduleDeclaration: ModuleConfig.() -> Unit): ModuleConfig {
        val config = ModuleConfig(false, false)
        config.moduleDeclaration()
        return config
    }
}
