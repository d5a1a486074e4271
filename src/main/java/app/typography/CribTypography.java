package app.typography;

/** The Crib design system's typography, as the composition local holds it ({@link CribTypographyImpl}). */
public interface CribTypography {
}
