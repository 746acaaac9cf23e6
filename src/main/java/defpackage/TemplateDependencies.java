/*
 * A lookup contract: a builder that needs the Template asks for it through locateTemplate.
 */
package defpackage;

/**
 * Hands a builder the Template slot of ServiceLocator.
 */
public interface TemplateDependencies {
    Template locateTemplate();
}
