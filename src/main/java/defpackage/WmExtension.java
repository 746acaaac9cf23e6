package defpackage;

interface WmExtension extends Transformer {
}
